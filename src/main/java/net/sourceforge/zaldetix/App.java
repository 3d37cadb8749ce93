/*
 * Prints a fixed greeting to standard output as a minimal entry point.
 */
package net.sourceforge.zaldetix;

public class App {
	public static void main(String[] args)
	{
		// simple test
		System.out.println("hello world");
	}
}
