/*
 * Holds groups of identical, independent routines: some print a fixed greeting, some compare fresh
 * clock readings against a baseline and print a verdict, some return the current time as a new
 * Date, some run an empty ten-step loop, and some always throw a wrapped exception. No method
 * reads or writes fields, so calls need no set-up, share no state and can run in any order on any
 * instance. Each copy in a group behaves exactly like the others.
 */
package com.melbevo.dsktykq.module.samples;

import java.util.Date;

public class SampleActions {
    /**
     * Ignores argv entirely and writes "Hello" plus the line separator to standard output.
     */
    public static void printHello1(String argv[]) {
        System.out.println("Hello");
    }

    public static void printHello2(String argv[]) {
        System.out.println("Hello");
    }

    public static void printHello3(String argv[]) {
        System.out.println("Hello");
    }

    /**
     * argv is never read, so null or an empty array gives the same output as any other argument.
     */
    public static void printHello4(String argv[]) {
        System.out.println("Hello");
    }

    public static void printHello5(String argv[]) {
        System.out.println("Hello");
    }

    /**
     * Takes one baseline reading of the clock, then compares later readings against it to choose
     * one of three messages.
     */
    public void reportClockCheck1() {
        // Each comparison below makes its own new call to currentTimeMillis instead of reusing a
        // single second reading.
        long startTime = System.currentTimeMillis();
        String MESSAGE;

        // This is true only if the wall clock was set back between the two reads, because
        // currentTimeMillis follows system time and not a monotonic counter.
        if (System.currentTimeMillis() < startTime) {
            MESSAGE = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            MESSAGE = "Time stood still!";
        } else {
            MESSAGE = "Ok, time still moving forward";
        }
        // MESSAGE is assigned on every branch, which is why the compiler accepts printing it with
        // no initial value.
        System.out.println(MESSAGE);
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds, so callers get
     * separate mutable objects.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body; it returns nothing and changes nothing.
     */
    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This method always ends by throwing: the checked Exception is caught at once and rethrown
     * inside an unchecked RuntimeException, so no throws clause is needed and callers find the
     * original through getCause().
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockCheck2() {
        long startTime = System.currentTimeMillis();
        String MESSAGE;

        // When both reads fall within the same millisecond, the equal branch is taken instead of
        // this one.
        if (System.currentTimeMillis() < startTime) {
            MESSAGE = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            MESSAGE = "Time stood still!";
        } else {
            MESSAGE = "Ok, time still moving forward";
        }
        System.out.println(MESSAGE);
    }

    /**
     * The caught exception is not lost, because it becomes the cause of the RuntimeException with
     * its message "Failed".
     */
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * Two calls within the same millisecond return Dates that are equal but are distinct objects.
     */
    public Date currentDate2() {
        return new Date();
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockCheck3() {
        long startTime = System.currentTimeMillis();
        String MESSAGE;

        if (System.currentTimeMillis() < startTime) {
            MESSAGE = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            MESSAGE = "Time stood still!";
        } else {
            MESSAGE = "Ok, time still moving forward";
        }
        System.out.println(MESSAGE);
    }

    /**
     * Same three-way check as the other clock reports; only the printed text tells the caller
     * which case occurred.
     */
    public void reportClockCheck4() {
        long startTime = System.currentTimeMillis();
        String MESSAGE;

        if (System.currentTimeMillis() < startTime) {
            MESSAGE = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            MESSAGE = "Time stood still!";
        } else {
            MESSAGE = "Ok, time still moving forward";
        }
        System.out.println(MESSAGE);
    }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The RuntimeException escapes to the caller in every case, since the try block can only
     * throw.
     */
    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockCheck5() {
        long startTime = System.currentTimeMillis();
        String MESSAGE;

        if (System.currentTimeMillis() < startTime) {
            MESSAGE = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            MESSAGE = "Time stood still!";
        } else {
            MESSAGE = "Ok, time still moving forward";
        }
        System.out.println(MESSAGE);
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockCheck6() {
        long startTime = System.currentTimeMillis();
        String MESSAGE;

        // Either of the first two branches can be chosen only if the reading here is not later
        // than startTime.
        if (System.currentTimeMillis() < startTime) {
            MESSAGE = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            MESSAGE = "Time stood still!";
        } else {
            MESSAGE = "Ok, time still moving forward";
        }
        System.out.println(MESSAGE);
    }

    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportClockCheck7() {
        long startTime = System.currentTimeMillis();
        String MESSAGE;

        if (System.currentTimeMillis() < startTime) {
            MESSAGE = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            MESSAGE = "Time stood still!";
        } else {
            MESSAGE = "Ok, time still moving forward";
        }
        System.out.println(MESSAGE);
    }

    /**
     * The Date reflects the moment of the call, not a value cached in the class.
     */
    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public void reportClockCheck8() {
        long startTime = System.currentTimeMillis();
        String MESSAGE;

        if (System.currentTimeMillis() < startTime) {
            MESSAGE = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            MESSAGE = "Time stood still!";
        } else {
            MESSAGE = "Ok, time still moving forward";
        }
        System.out.println(MESSAGE);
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

    /**
     * The result goes only to standard output; nothing is returned, so callers cannot test which
     * case occurred.
     */
    public void reportClockCheck9() {
        long startTime = System.currentTimeMillis();
        String MESSAGE;

        if (System.currentTimeMillis() < startTime) {
            MESSAGE = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            MESSAGE = "Time stood still!";
        } else {
            MESSAGE = "Ok, time still moving forward";
        }
        System.out.println(MESSAGE);
    }

    public void reportClockCheck10() {
        long startTime = System.currentTimeMillis();
        String MESSAGE;

        if (System.currentTimeMillis() < startTime) {
            MESSAGE = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            MESSAGE = "Time stood still!";
        } else {
            MESSAGE = "Ok, time still moving forward";
        }
        System.out.println(MESSAGE);
    }

    public void reportClockCheck11() {
        long startTime = System.currentTimeMillis();
        String MESSAGE;

        if (System.currentTimeMillis() < startTime) {
            MESSAGE = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            MESSAGE = "Time stood still!";
        } else {
            MESSAGE = "Ok, time still moving forward";
        }
        System.out.println(MESSAGE);
    }

    public void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A caller catching RuntimeException can inspect getCause().getMessage() to get "Failed".
     */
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

    public void reportClockCheck12() {
        long startTime = System.currentTimeMillis();
        String MESSAGE;

        if (System.currentTimeMillis() < startTime) {
            MESSAGE = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            MESSAGE = "Time stood still!";
        } else {
            MESSAGE = "Ok, time still moving forward";
        }
        System.out.println(MESSAGE);
    }

    /**
     * Finishes after ten iterations whatever state the object is in.
     */
    public void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop6() {
        for (int i = 0; i < 10; i++) {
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
     * The message depends only on clock readings taken during this call.
     */
    public void reportClockCheck13() {
        long startTime = System.currentTimeMillis();
        String MESSAGE;

        if (System.currentTimeMillis() < startTime) {
            MESSAGE = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            MESSAGE = "Time stood still!";
        } else {
            MESSAGE = "Ok, time still moving forward";
        }
        System.out.println(MESSAGE);
    }

    /**
     * Loops with i running 0 to 9 and no body, then returns.
     */
    public void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
