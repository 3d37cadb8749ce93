package com.elvivan.jgo;

/**
 * Facts about this library.
 */
public class JGoGlobal {

	/** The version of this library. */
	public static final double VERSION = 4.0;

	private JGoGlobal() {
	}

	/**
	 * True when this library's version is the given one or newer.
	 */
	public static boolean isAtLeastJGoVersion(double version) {
		return VERSION >= version;
	}
}
