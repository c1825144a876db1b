/*
 * Gathers self-contained methods with no fields and no calls between them; each prints fixed text,
 * allocates a Date for the current moment, runs a counter through ten empty steps, or throws a
 * wrapped exception. The largest group is the clock checks, which save one millisecond reading and
 * compare it with later ones, so their output depends on timing and clock adjustments rather than
 * on any input. Since nothing is shared, calls can come in any order.
 */
package com.melbevo.dsktykq.module.timing;

import java.util.Date;

public class ClockChecks {


	/**
	 * args is never read, so any array or null works; each printHello method writes Hello followed
	 * by a newline to standard output.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello2(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello3(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello4(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello5(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello6(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Raises a checked Exception only to catch it in the same block and rethrow it wrapped in a
	 * RuntimeException, so the method ends abnormally on every call; throwWrapped2 to
	 * throwWrapped4 match.
	 */
	public void throwWrapped() {
		try {
	       throw new Exception("Failed");
	   } catch (Exception e) {
	       // The wrapper's message is the inner exception's toString, here java.lang.Exception:
	       // Failed.
	       throw new RuntimeException(e);
	   }
	}

	/**
	 * i is declared, then reset to 0 by the loop header; ten empty iterations run and i ends at
	 * 10, visible to nothing outside.
	 */
	public void loopTen() {
		int i=0;
        for (i=0; i<10; i++){

        }
	}

	public void throwWrapped2() {
		try {
	       throw new Exception("Failed");
	   } catch (Exception e) {
	       throw new RuntimeException(e);
	   }
	}

	public void loopTen2() {
		int i = 0;
        for (i=0; i<10; i++){

        }
	}

	/**
	 * Returns a newly built Date, so callers can change it freely; currentDate2 to currentDate7
	 * behave the same.
	 */
	public Date currentDate() {
		Date tempDate = new Date();
        return tempDate;
	}

	public void loopTen3() {
		int a = 0;
        for (a=0; a<10; a++){

        }
	}

	public void loopTen4() {
		int n = 0;
        for (n=0; n<10; n++){

        }
	}

	/**
	 * Records the time once, then takes a new reading in each condition, so two or three clock
	 * reads occur per call.
	 */
	public void checkClock() {
		long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            // Only a backward step of the wall clock between the snapshot and this read, such as a
            // manual time change, gets here.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Requires the else-if read to still equal the snapshot, for example both 5000; a
            // second read of 5001 skips this.
            System.out.println("Time stood still!");
        } else {
            // Covers every remaining case, including a 5000 snapshot followed by a first read of
            // 5000 and a second read of 5001.
            System.out.println("Ok, time still moving forward");
        }
	}

	public void throwWrapped3() {
		try {
		    throw new Exception("Failed");
		} catch (Exception e) {
		    throw new RuntimeException(e);
		}
	}

	/**
	 * Duplicates checkClock: one snapshot against fresh reads selects which of the three messages
	 * appears.
	 */
	public void checkClock2() {
		long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	public void loopTen5() {
		int b = 0;
        for (b=0; b<10; b++){

        }
	}

	public void checkClock3() {
		long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	public void checkClock4() {
		long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	public Date currentDate2() {
		Date tempDate = new Date();
        return tempDate;
	}

	/**
	 * Counter k runs from 0 to 9 inside the loop and ends at 10; with the empty body, the call's
	 * only work is the ten increments.
	 */
	public void loopTen6() {
		int k = 0;
        for (k=0; k<10; k++){

        }
	}

	public void checkClock5() {
		long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	public void checkClock6() {
		long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	public Date currentDate3() {
		Date tempDate = new Date();
        return tempDate;
	}

	/**
	 * Each checkClock copy is independent, so calling several in a row can print different lines
	 * depending on when the millisecond ticks.
	 */
	public void checkClock7() {
		long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	public Date currentDate4() {
		Date tempDate = new Date();
        return tempDate;
	}

	public void loopTen7() {
		int f = 0;
        for (f=0; f<10; f++){

        }
	}

	public void loopTen8() {
		int h = 0;
        for (h=0; h<10; h++){

        }
	}

	public void loopTen9() {
		int g = 0;
        for (g=0; g<10; g++){

        }
	}

	public void loopTen10() {
		int d = 0;
        for (d=0; d<10; d++){

        }
	}

	public Date currentDate5() {
		Date tempDate = new Date();
        return tempDate;
	}

	public Date currentDate6() {
		Date tempDate = new Date();
        return tempDate;
	}

	public void checkClock8() {
		long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	/**
	 * Reads the clock through the Date constructor, so its value tracks the same system time as
	 * currentTimeMillis.
	 */
	public Date currentDate7() {
		Date tempDate = new Date();
        return tempDate;
	}

	/**
	 * Last throwWrapped copy here; if a caller does not catch RuntimeException, it propagates
	 * upward.
	 */
	public void throwWrapped4() {
		try {
	       throw new Exception("Failed");
	   } catch (Exception e) {
	       throw new RuntimeException(e);
	   }
	}

	public void checkClock9() {
		long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	public void checkClock10() {
		long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	public void checkClock11() {
		long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	public void checkClock12() {
		long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	/**
	 * Final clock check of the class; like the others it returns nothing, and its only effect is
	 * the single printed line.
	 */
	public void checkClock13() {
		long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
}
