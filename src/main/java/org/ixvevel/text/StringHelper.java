package org.ixvevel.text;

import java.util.Iterator;
import java.util.List;

/**
 * <code>StringHelper</code> collects some static helper functions for
 * Strings and String arrays.
 */
public class StringHelper {

    private static final String ME = "StringHelper";

    /**
     * Append a String to the given String array. NO HASH TEST!
     * @param array String[] The original String array; may have any size!
     * @param addOn String The String to append
     * @return String[] The resulting array
     */
    public final static String[] addToStringArray(String[] array, String addOn) {
        return addToStringArray(array, addOn, null);
    }

    /**
     * Append a String to the given String array. NO HASH TEST!
     * @param array String[] The original String array; may have any size!
     * @param addOn String The String to append
     * @param targetArray The array to copy to; a new one is created if null
     * @return String[] The resulting array
     */
    public final static String[] addToStringArray(String[] array, String addOn, String[] targetArray) {
        String[] result = targetArray;

        if (result == null) {
            result = new String[array.length + 1];
        }

        // test for array to contain addOn:
        for (int i = 0; i < array.length; i++) {
            // Duplicates are rejected before anything is copied, so on this exception a supplied
            // target is left unchanged; a null element in the array throws a NullPointerException
            // here.
            if (array[i].equals(addOn)) {
                throw new IllegalArgumentException("Value '" + addOn + "' already present in String array!");
            }
        }

        // The target must have room for array.length + 1 elements, because the add-on is written
        // to its last slot; a longer target leaves the slots between the copy and the last one
        // untouched.
        System.arraycopy(array, 0, result, 0, array.length);
        result[result.length - 1] = addOn;
        return result;
    }

    /**
     * Adds leading characters to the given <i>Str</i> (if required) to achieve
     * a total length of <i>lengthRequired</i>.
     *
     * @param str The correspondent String
     * @param addon The character that should be added as many times as required
     * @param lengthRequired The total String length
     * @return The adjusted String or the original String (if no adjustment is required)
     */
    public static String adjustLeading(String str, char addon, int lengthRequired) {
        // A longer string is rejected instead of truncated; a length equal to lengthRequired
        // returns an unchanged copy.
        if ((str == null) || (str.length() > lengthRequired)) {
            throw new IllegalArgumentException();
        }

        StringBuffer result = new StringBuffer(lengthRequired);
        int requiredAddons = lengthRequired - str.length();
        if (requiredAddons > 0) {
            for (int i = 0; i < requiredAddons; i++) {
                result.append(addon);
            }
        }

        result.append(str);
        return result.toString();
    }

    /**
     * Returns a String consisting of as many times the char specified
     * as required.
     *
     * @param c The char as basis
     * @param times The number of chars in result
     * @return The result
     */
    public String charChain(char c, int times) {
        StringBuffer Result = new StringBuffer();

        if (times > 0) {
            for (int i = 0; i < times; i++) {
                Result.append(c);
            }
        }

        return Result.toString();
    }

    /**
     * can be used to clone String arrays. The clone is a new String array
     * holding the same elements.
     *
     * @param original The original data
     * @return The clone, or null if the original is null
     */
    public static Object clone(String[] original) {
        String[] clone = null;
        if (original != null) {
            clone = new String[original.length];
            System.arraycopy(original, 0, clone, 0, original.length);
        }
        return clone;
    }

    /**
     * Check whether the input string contains all of the strings in the specified list.
     *
     * @param str The input string
     * @param fragments list with flts to test
     * @return true if all of the specified Strings are contained in the input str, or
     *         else false.
     */
    public static boolean contailsAll(String str, List fragments) {
        Iterator iter = fragments.iterator();
        // An empty list yields false, not true.
        boolean allContained = iter.hasNext();
        while (allContained && iter.hasNext()) {
            // Each fragment is matched through its toString(), so null entries throw.
            allContained = (str.indexOf(iter.next().toString()) > -1);
        }
        return allContained;
    }

    /**
     * Test whether the specified String is contained in the array. NULL POINTER
     * VALUES ARE HANDLED AS NON-EQUAL (I.E. NOT CONTAINED)!
     *
     * @param array
     * @param value the value to search for
     * @return true if the array contains the value, else false
     */
    public static boolean contains(String[] array, String value) {
        return contains(array, value, false);
    }

    /**
     * Test whether the specified String is contained in the array. Please note
     * that arrays <b>may</b> contain null values!
     *
     * @param array
     * @param value The value to search for - may be null
     * @param treatNullAsEqual if this parameter is set to true, a null element
     *      in the array counts as a match.
     * @return true if the array contains the value, else false
     */
    public static boolean contains(String[] array, String value, boolean treatNullAsEqual) {
        if (array == null) {
            throw new IllegalArgumentException("Cannot search null pointer arrays!");
        }
        return (getFirstIndex(array, value, treatNullAsEqual) > -1);
    }

    /**
     * Counts the occurrences of the given fragment in a string.
     *
     * @param str The correspondent string
     * @param fragment The part to look for
     * @param caseSensitive If set <i>false</i> the case is ignored ...
     * @return Number of occurrences
     */
    public static int countOccurrence(String str, String fragment, boolean caseSensitive) {
        int count = 0;
        if (!caseSensitive) {
            str = str.toLowerCase();
            fragment = fragment.toLowerCase();
        }
        int idx = str.indexOf(fragment);
        while (idx > -1) {
            // found ...
            count++;
            // next occurrence
            idx = (idx < str.length()) ? str.indexOf(fragment, idx + 1) : -1;
        }
        return count;
    }

    /**
     * Find the index of the first occurrence of <i>value</i> in <i>array</i>.
     * The method will use <b>myObj.equals(otherObj)</b> to compare array elements.
     *
     * <p><b>Important note:</b> The method will return a number <b>smaller than 0</b>
     * if no equal Object has been found.
     *
     * @param array The array to search for the value
     * @param value The Object to look for
     * @param treatNullAsEqual if this parameter is set to true, a null element
     *      in the array counts as a match.
     * @return the index of the first occurrence
     */
    public static int getFirstIndex(String[] array, String value, boolean treatNullAsEqual) {
        if (array == null) {
            throw new IllegalArgumentException("Casnnot search null pointer arrays!");
        }
        // a negative result means "not found", also for empty arrays
        int index = (array.length > 0) ? array.length * -1 : -1;
        int i = 0;
        // An empty array stops the loop before any element is read.
        boolean stop = i >= array.length;

        while (!stop) {
            if (array[i] != null) {
                // The identity test catches a null value only when the element is null, which this
                // branch excludes; otherwise equals() decides, and equals(null) is false, so a
                // null value never matches a non-null element.
                if ((array[i] == value) || (array[i].equals(value))) {
                    index = i;
                    stop = true;
                }
            } else if (treatNullAsEqual) {
                stop = true;
                index = i;
            }
            if (!stop) {
                i++;
                stop = i >= array.length;
            }
        }
        return index;
    }

    /**
     * Replaces the characters #, &amp;, %, &lt; and &gt; in the given String
     * with plain substitutes and writes the umlauts (äöü) as ae, oe and ue.
     *
     * @param original The original String to test
     * @return The modified String
     */
    public static String htmlEncode(String original) {
        String Result = null;
        // The order matters: '#' and '%' become spaces before any later step, and "&" becomes "+".
        Result = replaceAll(original, "#", " ");
        Result = replaceAll(Result, "&", "+");
        Result = replaceAll(Result, " ", " ");
        Result = replaceAll(Result, "%", " ");
        Result = replaceAll(Result, "<", " ");
        Result = replaceAll(Result, ">", " ");
        Result = replaceAll(Result, "\u00e4", "ae");
        Result = replaceAll(Result, "\u00f6", "oe");
        Result = replaceAll(Result, "\u00fc", "ue");
        Result.toCharArray();
        return Result;
    }

    /**
     * Main
     *
     * @param args
     */
    public static void main(String[] args) {

        String myName = ME;

        String theCases = "Hello my friend, my dear friend";

        System.out.println("Converting '" + theCases + "' to (one replacement):\n" + "'" + replaceFirst(theCases, "friend", "Henrietta") + "'");
        System.out.println("Converting '" + theCases + "' to (all replacement):\n" + "'" + replaceAll(theCases, "friend", "Henrietta") + "'");

        theCases = "Hello my friend, my dear friend";
        System.out.println("Converting '" + theCases + "' to (one replacement):\n" + "'" + replaceFirst(theCases, "H", "") + "'");
        System.out.println("Converting '" + theCases + "' to (all replacement):\n" + "'" + replaceAll(theCases, "H", "") + "'");

        theCases = "Hello my friend, my dear friend";
        System.out.println("Converting '" + theCases + "' to (one replacement):\n" + "'" + replaceFirst(theCases, null, "") + "'");
        System.out.println("Converting '" + theCases + "' to (all replacement):\n" + "'" + replaceAll(theCases, null, "") + "'");

        theCases = "Hello my friend, my dear friend";
        System.out.println("Converting '" + theCases + "' to (one replacement):\n" + "'" + replaceFirst(theCases, "#", "Henrietta") + "'");
        System.out.println("Converting '" + theCases + "' to (all replacement):\n" + "'" + replaceAll(theCases, "#", "Henrietta") + "'");

        theCases = "Hello my friend, my dear friend";
        System.out.println("Converting '" + theCases + "' to (one replacement):\n" + "'" + replaceFirst(theCases, "l", "&l;") + "'");
        System.out.println("Converting '" + theCases + "' to (all replacement):\n" + "'" + replaceAll(theCases, "l", "&l;") + "'");

        theCases = " ";
        System.out.println("Converting '" + theCases + "' to (one replacement):\n" + "'" + replaceFirst(theCases, "l", "&l;") + "'");
        System.out.println("Converting '" + theCases + "' to (all replacement):\n" + "'" + replaceAll(theCases, "l", "&l;") + "'");

        // NOW TEST STRING ARRAY Manipulation ...
        //
        // Test for:
        // 1)   clone
        // 2)   getFirstIndex
        // 3)   Test for first and last element
        // 3-2) Test for random elements in the array
        // 4)   addToStringArray
        // 5)   removeFromStringArray
        //
        int NumberOfErrors = 0;
        System.out.println("==============================================================");
        System.out.println("Testing methods for manipulation of String arrays ...");
        System.out.println("--------------------------------------------------------------");

        System.out.println("Initializing ...");
        int items = 1000;
        String[] original = new String[items];
        int i;
        for (i = 0; i < items; i++) {
            original[i] = String.valueOf(i);
        }

        System.out.println("Checking clone ...");
        long now = System.currentTimeMillis();
        String[] clone = (String[]) clone(original);
        long when = System.currentTimeMillis();
        System.out.println("Time needed to clone: " + String.valueOf(when - now) + " ms.");
        for (i = 0; i < original.length; i++) {
            if (original[i] != clone[i]) {
                System.err.println("error detected in clone at element " + i + "!");
                NumberOfErrors++;
            }
        }
        int index = getFirstIndex(clone, clone[0], false);
        if (index != 0) {
            System.err.println("asking getFirstIndex for the first element did return wrong index! (" + index + ")");
            NumberOfErrors++;
        }
        index = getFirstIndex(clone, clone[clone.length - 1], false);
        if (index != clone.length - 1) {
            System.err.println("asking getFirstIndex for the last element did return wrong index! (" + index + ")");
            NumberOfErrors++;
        }
        int checks = clone.length / 10;
        // At least ten checks are made, or the whole length for smaller arrays; 1000 items give
        // 100.
        checks = Math.max(checks, Math.min(clone.length, 10));
        {
            int check;
            System.out.println("Randomly checking " + checks + " elements...");
            for (check = 0; check < checks; check++) {
                int testpos = (int) (original.length * Math.random());
                if (original[testpos] != clone[testpos]) {
                    System.err.println("Error at position " + testpos + " !");
                    NumberOfErrors++;
                }
            }
        }

        System.out.println("Checking addToStringArray ...");
        String addOn = String.valueOf(items);
        now = System.currentTimeMillis();
        String[] result = addToStringArray(clone, addOn);
        when = System.currentTimeMillis();
        System.out.println("Time needed to add : " + String.valueOf(when - now) + " ms.");
        // The identity comparison holds only because the appended String is stored itself, not a
        // copy.
        if (result[result.length - 1] != addOn) {
            System.err.println("'addToStringArray' did not append the specified element!");
            NumberOfErrors++;
        }

        System.out.println("Checking removeFromStringArray...");
        now = System.currentTimeMillis();
        clone = removeFromStringArray(result, addOn);
        when = System.currentTimeMillis();
        System.out.println("Time needed to remove : " + String.valueOf(when - now) + " ms.");
        if (getFirstIndex(clone, addOn, false) > -1) {
            System.err.println("'removeFromStringArray' did not append the specified element!");
            NumberOfErrors++;
        }

        String origHtml = "We went to the \udcberholspur and were <marvellously> refreshed!";
        System.out.println("Testing htmlEncode() ...");
        origHtml = htmlEncode(origHtml);
        System.out.println(origHtml);

        System.out.println("--------------------------------------------------------------");
        System.out.println(String.valueOf(NumberOfErrors) + " errors detected.");
        System.out.println("==============================================================");
        // The exit code is the number of errors found, so 0 means all checks passed.
        System.exit(NumberOfErrors);
    }

    /**
     * Remove a value from the given String array. If the value is not
     * present, a copy of the original array is returned.
     *
     * @param array The original String array; may have any size!
     * @param removeMe The String to remove
     * @return String[] The resulting array
     */
    public final static String[] removeFromStringArray(String[] array, String removeMe) {
        return removeFromStringArray(array, removeMe, false, true);
    }

    /**
     * Remove a value from the given String array. If the value is not
     * present, a copy of the original array is returned.
     *
     * @param array The original String array; may have any size!
     * @param removeMe The String to remove - must not be null.
     * @param treatNullAsEqual if this parameter is set to true, a null element
     *      in the array counts as a match.
     * @return String[] The resulting array
     */
    public final static String[] removeFromStringArray(String[] array, String removeMe, boolean treatNullAsEqual) {
        return removeFromStringArray(array, removeMe, treatNullAsEqual, true);
    }

    /**
     * Remove a value from the given String array. If the value is not
     * present, a copy of the original array is returned.
     *
     * @param array The original String array; may have any size!
     * @param removeMe The String to remove - must not be null.
     * @param treatNullAsEqual if this parameter is set to true, a null element
     *      in the array counts as a match.
     * @param returnOriginal Currently without effect.
     * @return String[] The resulting array
     */
    public final static String[] removeFromStringArray(String[] array, String removeMe, boolean treatNullAsEqual, boolean returnOriginal) {
        return removeFromStringArray(array, removeMe, treatNullAsEqual, returnOriginal, null);
    }

    /**
     * Remove a value from the given String array. IT IS ALSO POSSIBLE TO SUPPLY
     * A TARGET ARRAY TO FILL THE RESULT WITHOUT CREATING A NEW ARRAY. If the value
     * is not present, the original array is copied to the target (or to a new array).
     * Please note that the Target Array <b>must</b> have at least the size
     * array.length - 1! This value will be checked.
     *
     * @param array The original String array; may have any size!
     * @param remove The String to remove - must not be null.
     * @param treatNullAsEqual if this parameter is set to true, a null element
     *      in the array counts as a match.
     * @param returnOriginal Currently without effect.
     * @param targetArray The target array to copy to
     * @return String[] The resulting array
     */
    public final static String[] removeFromStringArray(String[] array, String remove, boolean treatNullAsEqual, boolean returnOriginal, String[] targetArray) {
        if (array == null) {
            throw new IllegalArgumentException("You cannot handle a null pointer array!");
        }

        // Only the lower bound is checked; a target exactly array.length - 1 long is too small
        // for the full copy when nothing is removed, so a new array is used then.
        if ((targetArray != null) && (targetArray.length < array.length - 1)) {
            throw new IllegalArgumentException("Cannot copy to an array with a length smaller that the original arrays length - 1!");
        }

        if (remove == null) {
            throw new IllegalArgumentException("Cannot handle null values - yet!");
        }

        String[] result = targetArray;
        // With treatNullAsEqual set, the first null element is removed even though remove itself
        // must not be null.
        int idx = getFirstIndex(array, remove, treatNullAsEqual);
        boolean removed = idx > -1;
        if (removed) {
            if (result == null) {
                result = new String[array.length - 1];
            }
            // The two copies close the gap, e.g. removing index 2 of five elements copies 0..1 and
            // then 3..4 into positions 2..3.
            if (idx > 0) {
                System.arraycopy(array, 0, result, 0, idx);
            }
            if (idx < array.length - 1) {
                System.arraycopy(array, idx + 1, result, idx, array.length - idx - 1);
            }
        } // if we did not remove anything, copy the original unless it is the target
        else if (result != array) {
            if ((result == null) || (result.length < array.length)) {
                result = new String[array.length];
            }
            System.arraycopy(array, 0, result, 0, array.length);
        }
        return result;
    }

    /**
     * Replaces all occurrences of <i>from</i> found in <i>original</i> with
     * <i>to</i>. The order of replacements is from left to right. The method
     * returns the original for null values and a zero-length <i>from</i>.
     *
     * @param original The String to apply replacements to
     * @param from To String replacements start with ...
     * @param to To String replacements end with ...
     *
     * @return The new String.
     */
    public final static String replaceAll(String original, String from, String to) {
        // A zero-length from is rejected here because indexOf("") is 0 and would never advance the
        // loop.
        if ((original == null) || (original.length() < 1) || (from == null) || (from.length() < 1) || (to == null)) {
            return original;
        }

        if (original.indexOf(from) == -1) {
            return original;
        }

        int lngth = from.length();
        StringBuffer res = new StringBuffer("");
        String part = original;
        int idx = part.indexOf(from);
        while (idx >= 0) {
            if (idx > 0) {
                // add intermediate part to result
                res.append(part.substring(0, idx));
            }
            // add replacement string:
            res.append(to);
            // shorten the string:
            part = part.substring(idx + lngth);
            // test if more entries are contained in the
            // remaining string:
            idx = part.indexOf(from);
        }
        res.append(part);
        return res.toString();
    }

    /**
     * Replaces the first occurrence of <i>from</i> found in <i>original</i> with
     * <i>to</i>. The method returns the original for null values.
     *
     * @param original The String to apply replacements to
     * @param from To String replacements start with ...
     * @param to To String replacements end with ...
     *
     * @return The new String.
     */
    public final static String replaceFirst(String original, String from, String to) {
        // An empty from matches at index 0, so the result is to prepended to the original.
        if ((original == null) || (original.length() < 1) || (from == null) || (to == null)) {
            return original;
        }

        int idx = original.indexOf(from);
        if (idx >= 0) {
            StringBuffer res = new StringBuffer("");
            if (idx > 0) {
                // add intermediate part to result
                res.append(original.substring(0, idx));
            }
            // add replacement string:
            res.append(to);
            // add trailing string part:
            res.append(original.substring(idx + from.length()));
            return res.toString();
        }
        // nothing to replace
        return original;
    }

    /**
     * returns a String-Representation of the given
     * Array, Using toString() implementation of
     * the contained Objects. Useful for quick visualisation of
     * Array contents.
     *
     * @param buffer The Objects to tell about
     * @return String The desired Result
     */
    public static String toString(Object[] buffer) {
        StringBuffer Result = new StringBuffer();
        if (buffer != null) {
            if (buffer.length > 0) {
                Result.append('[');
                for (int i = 0; i < buffer.length; i++) {
                    if (i > 0) {
                        Result.append(',');
                    }
                    Result.append(buffer[i]);
                }
                Result.append(']');
            } else {
                Result.append("[]");
            }
        } else {
            Result.append("null");
        }

        return Result.toString();
    }
}
