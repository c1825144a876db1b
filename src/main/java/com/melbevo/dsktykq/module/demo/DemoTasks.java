/*
 * Groups demo methods that share no fields, so any of them can be called in any order and on any
 * instance. The static printers ignore their argument array and write one fixed line to standard
 * output. The instance methods either wrap a checked exception in an unchecked one, compare
 * repeated clock reads, return a new Date, or run an empty counting loop. Only the date methods
 * return data.
 */
package com.melbevo.dsktykq.module.demo;

import java.util.Date;

public class DemoTasks {

    /**
     * Ignores param1, which may be null or empty, and prints the same line on each call; sayHello2
     * to sayHello9 below have this same body.
     */
    public static void sayHello1(String param1[]) {
        System.out.println("Hello");
    }

    public static void sayHello2(String param1[]) {
        System.out.println("Hello");
    }

    public static void sayHello3(String param1[]) {
        System.out.println("Hello");
    }

    public static void sayHello4(String param1[]) {
        System.out.println("Hello");
    }

    public static void sayHello5(String param1[]) {
        System.out.println("Hello");
    }

    public static void sayHello6(String param1[]) {
        System.out.println("Hello");
    }

    public static void sayHello7(String param1[]) {
        System.out.println("Hello");
    }

    public static void sayHello8(String param1[]) {
        System.out.println("Hello");
    }

    public static void sayHello9(String param1[]) {
        System.out.println("Hello");
    }

    /**
     * Throwing inside the try and catching at once turns the checked Exception into a
     * RuntimeException, so no throws clause is needed. The method never returns normally, and
     * getCause().getMessage() on the wrapper gives Failed.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printTimeState1() {
        // Captures one reading; each branch condition then reads the wall clock again, so the
        // branch taken depends on how many milliseconds pass between reads.
        long currentTime = System.currentTimeMillis();
        // True only if the system clock was set back between the two reads, since
        // currentTimeMillis follows wall time and is not monotonic.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure1: a caller catching RuntimeException gets the wrapper,
     * and the original Exception is its cause.
     */
    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate1() {
        // Each call allocates a new mutable Date for the current instant, so changing one returned
        // value does not affect values from other calls.
        return new Date();
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    /**
     * Uses the same three-read comparison as printTimeState1; if all three reads land in one
     * millisecond, it prints Time stood still!.
     */
    public void printTimeState2() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop1() {
        // Runs ten iterations with an empty body; i is local, so the loop leaves no state behind.
        for (int i = 0; i < 10; i++) ;
    }

    public Date currentDate3() {
        return new Date();
    }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    public void printTimeState3()
    {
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
     * Like the other date methods, the value is taken at call time with millisecond precision.
     */
    public Date currentDate4() {
        return new Date();
    }

    public void idleLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate5()
    {
        return new Date();
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public void idleLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop6()
    {
        for (int i = 0; i < 10; i++) ;
    }

    public void printTimeState4() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop7() {
        for (int i = 0; i < 10; i++) ;
    }

    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void printTimeState5() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop8() {
        for (int i = 0; i < 10; i++) ;
    }

    public void throwFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate7() {
        return new Date();
    }

    public void throwFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
