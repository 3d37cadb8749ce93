/*
 * Prints diagnostics with a "Debug: " prefix only while one shared static flag is on; the flag
 * starts off and toggle flips it.
 */
package obrilia.dataflow;

public class Debug {
	static boolean _debug = false;
	
	public static boolean toggle(){
		_debug = !_debug;
		return _debug;
	}
	
	public static void println(String msg){
		if(_debug){
			System.out.println("Debug: " + msg);
		}
	}
	
	public static void print(String msg){
		if(_debug){
			System.out.print("Debug: " + msg);
		}
	}
}
