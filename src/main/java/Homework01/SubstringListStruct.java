package Homework01;

/**
 * A singly linked list node holding a substring and its count; Next is null at the tail.
 * setInOrder keeps the list sorted by descending count.
 */
public class SubstringListStruct {

	private String Substring = "";
	private int SubstringTotal = 0;
	private SubstringListStruct Next;

	SubstringListStruct(){};

	SubstringListStruct(String substring){
		Substring = substring;
	}

	SubstringListStruct(String substring, int substringTotal){
		Substring = substring;
		SubstringTotal = substringTotal;


	}

	SubstringListStruct(String substring, int substringTotal, SubstringListStruct next){
		Substring = substring;
		SubstringTotal = substringTotal;
		Next = next;


	}

	/************************************************************************************************
	Method Name: getSubstring
	Input:		None
	Output:		Substring (String)
	Description: This function returns the substring of the node.
	 ************************************************************************************************/
	public String getSubstring() {
		return Substring;
	}

	/************************************************************************************************
	Method Name: getSubstringTotal
	Input:		None
	Output:		Substring Total (integer)
	Description: This function returns the total number of this substring that we've counted.
	 ************************************************************************************************/
	public int getSubstringTotal() {
		return SubstringTotal;
	}

	/************************************************************************************************
	Method Name: incrementSubstringTotal
	Input:		None
	Output:		None
	Description: This function increments the substring total for this node.
	 ************************************************************************************************/
	public void incrementSubstringTotal() {
		SubstringTotal += 1;
	}

	/************************************************************************************************
	Method Name: setNextSubstring
	Input:		nextSubstring is the substring we want to add to our current substring as the next one
	Output:		None
	Description: This function takes the next substring we want to append to this node and inserts it
	into the list as the next node appropriately.  If there's already a node present, we insert it
	just before this other node as the next node that this one points to.
	 ************************************************************************************************/
	public void setNextSubstring(SubstringListStruct nextSubstring){

		// The node passed in should have Next null. If this node already has a successor, that
		// successor overwrites the passed node's own Next, and whatever it pointed to drops out of
		// the list.
		if (!(this.Next==null)){
			nextSubstring.Next = this.Next;
		}

		this.Next = nextSubstring;


	}

	/************************************************************************************************
	Method Name: setInOrder
	Input:		newSubstring is the substring currently in the process of being inserted into the correct location
	Output:		The head of the list (SubstringListStruct)
	Description: This function places the newSubstring in the list ordered by descending substring total.
	Substrings with a total of 1 or less are not inserted.
	 ************************************************************************************************/
	public SubstringListStruct setInOrder(SubstringListStruct newSubstring){
		// Counts of 0 or 1 leave the list unchanged. No check for a repeated substring is made
		// here.
		if (newSubstring.getSubstringTotal()<=1) return this;
		if (newSubstring.getSubstringTotal()>this.getSubstringTotal()){
			// A count above the head's makes newSubstring the new head, so callers must keep the
			// returned node.
			newSubstring.setNextSubstring(this);
			return newSubstring;
		}
		else if (newSubstring.getSubstringTotal()<=this.getSubstringTotal()){
			if (this.Next == null){
				this.setNextSubstring(newSubstring);
				return this;
			}
			else if (!(this.Next==null)){
				//Begin Traversal Here
				if (newSubstring.getSubstringTotal() == this.getSubstringTotal()){
					// A tie with the head is placed straight after the head, ahead of any earlier
					// nodes with the same count.
					this.setNextSubstring(newSubstring);
				}

				else if (newSubstring.getSubstringTotal() < this.getSubstringTotal()){

					SubstringListStruct currentSub = this;
					SubstringListStruct prevSub;
					// The walk stops at the first node whose count is not above the new one's, or
					// at the tail. With totals 5,3,2, inserting 4 is placed before the 3 inside
					// the loop, giving 5,4,3,2.
					while((newSubstring.getSubstringTotal() < currentSub.getSubstringTotal()) && (currentSub.Next !=null)){
						prevSub = currentSub;
						currentSub = currentSub.Next;
						if(newSubstring.getSubstringTotal() > currentSub.getSubstringTotal()){

							newSubstring.setNextSubstring(currentSub);
							prevSub.Next = newSubstring;

							return this;
						}
					}
					// Here the new count is at most currentSub's, so it goes right after
					// currentSub. With totals 5,3,2, inserting 3 gives 5,3,3,2, with the new node
					// after the old 3.
					if(newSubstring.getSubstringTotal()<=currentSub.getSubstringTotal()){
						currentSub.setNextSubstring(newSubstring);

					}
				}
			}
		}
		return this;

	}

	/************************************************************************************************
	Method Name: isAlreadyInList
	Input:		newSubstring - this is the String that we're trying to add to the list
	Output:		Boolean Value - true if the substring is already in the list; false if it's not
	Description: This function takes the substring we passed in and traverses the list of substrings
	from the node on that this method is called to the end, checking to see if the substring is already
	there. It then returns true or false based on if it's found or not.
	 ************************************************************************************************/
	public boolean isAlreadyInList(String newSubString){
		SubstringListStruct traverse = this;


		// The tail ends this loop and is compared below, so every node from this one onward is
		// checked.
		while(!(traverse.Next==null)){
			if (traverse.getSubstring().equals(newSubString)){
				return true;
			}
			traverse = traverse.Next;
		}
		if (traverse.getSubstring().equals(newSubString)){

			return true;
		}
		return false;
	}

	/************************************************************************************************
	Method Name: displayStringListJustThisNode
	Input:		None
	Output:		None
	Description: This function displays the substring in this node, followed by its total occurrence
	 ************************************************************************************************/
	public void displayStringListJustThisNode(){
		System.out.println(this.Substring + ": " + this.SubstringTotal);
	}

	 /************************************************************************************************
	Method Name: displayStringListFromThisNodeOnward
	Input:		None
	Output:		None
	Description: This function displays all the linked list of substrings starting from this node.  We
	do this by recursively calling the function until Next meets null.
	 ************************************************************************************************/
	public void displayStringListFromThisNodeOnward(){
		displayStringListJustThisNode();
		if (!(this.Next==null)){
			// This recurses once per remaining node.
			this.Next.displayStringListFromThisNodeOnward();
		}
	}

}
