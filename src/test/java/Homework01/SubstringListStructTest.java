/*
 * Tests the substring list node's counting, linking, search, printing and ordered insertion. The
 * display tests capture System.out through printed, which swaps in a buffer, runs the display and
 * restores the stream. It also turns each line separator into "\n", so the expected strings hold
 * on any platform. JUnit builds a fresh SetInOrder instance for each test, so each test gets its
 * own list with totals 5, 3, 2 and no insertion carries over to another test.
 */
package Homework01;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class SubstringListStructTest {

	// What the display runs print to System.out, one node a line.
	static String printed(Runnable display){
		// The original stream is kept so that the finally block can restore it even when the
		// display throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			display.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString().replace(System.lineSeparator(), "\n");
	}

	static String listed(SubstringListStruct node){
		return printed(node::displayStringListFromThisNodeOnward);
	}

	@Test
	void countsEachOccurrence(){
		SubstringListStruct node = new SubstringListStruct("ab");
		node.incrementSubstringTotal();
		node.incrementSubstringTotal();
		assertEquals("ab", node.getSubstring());
		assertEquals(2, node.getSubstringTotal());
	}

	@Test
	void linksAfterNodeKeepingOldSuccessor(){
		SubstringListStruct head = new SubstringListStruct("a", 3, new SubstringListStruct("c", 1));
		// The head starts linked straight to c, so b has to be spliced between them for c to stay
		// reachable.
		head.setNextSubstring(new SubstringListStruct("b", 2));
		assertEquals("a: 3\nb: 2\nc: 1\n", listed(head));
	}

	@Test
	void findsSubstringFromNodeToTail(){
		SubstringListStruct tail = new SubstringListStruct("c", 2);
		SubstringListStruct head = new SubstringListStruct("a", 4, new SubstringListStruct("b", 3, tail));
		assertTrue(head.isAlreadyInList("c"));
		assertFalse(head.isAlreadyInList("d"));
		// The search runs only from the node toward the tail, so the tail cannot see a, which
		// comes before it.
		assertFalse(tail.isAlreadyInList("a"));
	}

	@Test
	void displaysOneNodeOrTheRest(){
		SubstringListStruct head = new SubstringListStruct("ab", 3, new SubstringListStruct("bc", 2));
		assertEquals("ab: 3\n", printed(head::displayStringListJustThisNode));
		assertEquals("ab: 3\nbc: 2\n", listed(head));
	}

	@Nested
	class SetInOrder {

		// A list with the totals 5, 3, 2.
		SubstringListStruct head = new SubstringListStruct("e", 5,
				new SubstringListStruct("c", 3, new SubstringListStruct("b", 2)));

		@Test
		void largerTotalBecomesTheReturnedHead(){
			SubstringListStruct six = new SubstringListStruct("f", 6);
			assertSame(six, head.setInOrder(six));
			assertEquals("f: 6\ne: 5\nc: 3\nb: 2\n", listed(six));
		}

		@Test
		void tieWithHeadGoesStraightAfterIt(){
			// A total equal to the head's does not displace it, and the call returns the same
			// head.
			assertSame(head, head.setInOrder(new SubstringListStruct("E", 5)));
			assertEquals("e: 5\nE: 5\nc: 3\nb: 2\n", listed(head));
		}

		@Test
		void goesBeforeTheFirstSmallerTotal(){
			assertSame(head, head.setInOrder(new SubstringListStruct("d", 4)));
			assertEquals("e: 5\nd: 4\nc: 3\nb: 2\n", listed(head));
		}

		@Test
		void smallestTotalGoesAtTheTail(){
			SubstringListStruct single = new SubstringListStruct("x", 4);
			// In a one-node list, a smaller total is linked after the only node.
			single.setInOrder(new SubstringListStruct("y", 2));
			assertSame(head, head.setInOrder(new SubstringListStruct("B", 2)));
			assertEquals("x: 4\ny: 2\n", listed(single));
			assertEquals("e: 5\nc: 3\nb: 2\nB: 2\n", listed(head));
		}

		@Test
		void totalOfOneOrLessIsLeftOut(){
			// A total of 1 leaves the list unchanged, which is how main drops substrings that do
			// not repeat.
			assertSame(head, head.setInOrder(new SubstringListStruct("a", 1)));
			assertEquals("e: 5\nc: 3\nb: 2\n", listed(head));
		}
	}
}
