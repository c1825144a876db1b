/*
 * Holds independent helpers with no fields: the static methods print a fixed greeting, and the
 * instance methods stamp new Date objects, compare clock reads, run an empty counting loop or
 * throw a wrapped exception. None reads its arguments or calls another, so results depend only on
 * the system clock and not on anything the caller passes or has called before.
 */
package com.melbevo.dsktykq.module.diagnostics;

import java.util.Date;

public class DiagnosticsProbe {


	/**
	 * Does not touch args and prints the single line Hello; printHello2 to printHello8 are
	 * identical.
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

	public static void printHello7(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello8(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Always ends by throwing a RuntimeException whose getCause() is an Exception with the message
	 * Failed; callers are not required to catch a checked type.
	 */
	public void throwWrapped() {
		try {
	       throw new Exception("Failed");
	   } catch (Exception e) {
	       throw new RuntimeException(e);
	   }
	}

	/**
	 * Compares a saved millisecond value with fresh clock reads, so exactly one of three lines is
	 * printed per call.
	 */
	public void checkClock() {
		long currentTime = System.currentTimeMillis();
        // currentTimeMillis can move backwards if the system time is reset, which is the only way
        // this branch is taken.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Needs the else-if read to fall in the same millisecond as the snapshot.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	public void throwWrapped2() {
		try {
	       throw new Exception("Failed");
	   } catch (Exception e) {
	       throw new RuntimeException(e);
	   }
	}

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

	public void throwWrapped3() {
		try {
	       throw new Exception("Failed");
	   } catch (Exception e) {
	       throw new RuntimeException(e);
	   }
	}

	public void throwWrapped4() {
		try {
	       throw new Exception("Failed");
	   } catch (Exception e) {
	       throw new RuntimeException(e);
	   }
	}

	/**
	 * Each call builds a new Date set to the current time, so two calls never share an instance;
	 * the same holds for currentDate2 to currentDate8.
	 */
	public Date currentDate() {
		Date tempDate = new Date();
        return tempDate;
	}

	public Date currentDate2() {
		Date tempDate = new Date();
        return tempDate;
	}

	public Date currentDate3() {
		Date tempDate = new Date();
        return tempDate;
	}

	public void throwWrapped5() {
		try {
		    throw new Exception("Failed");
		} catch (Exception e) {
		    throw new RuntimeException(e);
		}
	}

	public void throwWrapped6() {
		try {
	       throw new Exception("Failed");
	   } catch (Exception e) {
	       throw new RuntimeException(e);
	   }
	}

	/**
	 * The loop variable e here is unrelated to the catch parameter e in the throwWrapped methods,
	 * as each is scoped to its own method; it stops at 10 with an empty body.
	 */
	public void loopTen() {
		int e = 0;
        for (e=0; e<10; e++){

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

	public Date currentDate4() {
		Date tempDate = new Date();
        return tempDate;
	}

	public void throwWrapped7() {
		try {
	       throw new Exception("Failed");
	   } catch (Exception e) {
	       throw new RuntimeException(e);
	   }
	}

	public void throwWrapped8() {
		try {
	       throw new Exception("Failed");
	   } catch (Exception e) {
	       throw new RuntimeException(e);
	   }
	}

	public void throwWrapped9() {
		try {
	       throw new Exception("Failed");
	   } catch (Exception e) {
	       throw new RuntimeException(e);
	   }
	}

	public void throwWrapped10() {
		try {
	       throw new Exception("Failed");
	   } catch (Exception e) {
	       throw new RuntimeException(e);
	   }
	}

	public void throwWrapped11() {
		try {
		    throw new Exception("Failed");
		} catch (Exception e) {
		    throw new RuntimeException(e);
		}
	}

	/**
	 * Same empty count as loopTen; b reaches 10 and is then dropped.
	 */
	public void loopTen2() {
		int b = 0;
        for (b=0; b<10; b++){

        }
	}

	public void loopTen3() {
		int a = 0;
        for (a=0; a<10; a++){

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

	/**
	 * Wraps like throwWrapped, so a caller catching RuntimeException sees the checked Failed
	 * exception as its cause.
	 */
	public void throwWrapped12() {
		try {
		    throw new Exception("Failed");
		} catch (Exception e) {
		    throw new RuntimeException(e);
		}
	}

	public Date currentDate5() {
		Date tempDate = new Date();
        return tempDate;
	}

	public void throwWrapped13() {
		try {
	       throw new Exception("Failed");
	   } catch (Exception e) {
	       throw new RuntimeException(e);
	   }
	}

	public void loopTen4() {
		int f = 0;
        for (f=0; f<10; f++){

        }
	}

	public void loopTen5() {
		int h = 0;
        for (h=0; h<10; h++){

        }
	}

	public Date currentDate6() {
		Date tempDate = new Date();
        return tempDate;
	}

	public void loopTen6() {
		int g = 0;
        for (g=0; g<10; g++){

        }
	}

	public void loopTen7() {
		int d = 0;
        for (d=0; d<10; d++){

        }
	}

	public Date currentDate7() {
		Date tempDate = new Date();
        return tempDate;
	}

	/**
	 * Returns a Date read at call time, so successive calls give equal or later values unless the
	 * system clock is moved back.
	 */
	public Date currentDate8() {
		Date tempDate = new Date();
        return tempDate;
	}
}
