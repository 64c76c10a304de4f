package Homework01;

/**
 * Counts the substrings of a given length in a text and prints those seen more than once,
 * by descending count.
 */
public class SubstringListExample {

	/************************************************************************************************
	Method Name: main
	Input:		args - the TEXT to search and the LENGTH of its substrings
	Output:		None
	Description: This function makes a node for each substring of LENGTH characters in TEXT that is
	not yet in the list, counts its occurrences (overlapping ones too) and places it with setInOrder.
	It then displays the list, or one line when no substring repeats.
	 ************************************************************************************************/
	public static void main(String[] args){
		if (args.length < 2){
			System.out.println("Usage: SubstringListExample TEXT LENGTH");
			return;
		}
		String text = args[0];
		int length = Integer.parseInt(args[1]);
		SubstringListStruct head = null;

		for (int start = 0; start + length <= text.length(); start++){
			String substring = text.substring(start, start + length);
			if (head != null && head.isAlreadyInList(substring)) continue;

			SubstringListStruct newSubstring = new SubstringListStruct(substring);
			for (int at = 0; at + length <= text.length(); at++){
				if (text.startsWith(substring, at)) newSubstring.incrementSubstringTotal();
			}

			if (head != null){
				head = head.setInOrder(newSubstring);
			}
			else if (newSubstring.getSubstringTotal() > 1){
				head = newSubstring;
			}
		}

		if (head == null){
			System.out.println("No substring of length " + length + " repeats.");
			return;
		}
		head.displayStringListFromThisNodeOnward();
	}

}
