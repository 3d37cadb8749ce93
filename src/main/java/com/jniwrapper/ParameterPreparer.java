/*
 * Maps each parameter's class to a small type code and lays those codes out, with counts and
 * structure sizes, as a flat list of UInt32 values. The static table is filled once from fixed
 * class names. getParameterType looks up a class and, on a miss, caches the code of the first
 * registered supertype it finds. encodeParameters interleaves each code with its parameter, while
 * encodeReturnAndParameters emits only the codes, led by the return value's.
 */
package com.jniwrapper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

class ParameterPreparer {
  /**
   * Keyed by Class and grown at runtime as getParameterType caches subclasses; outside the static
   * initializer it is touched only inside that synchronized method.
   */
  private static final Map typeCodes = new HashMap();

  /**
   * These fields are still null when the static initializer runs, so each of its null checks
   * always loads the class by name.
   */
  static Class pointerClass;
  static Class voidPointerClass;
  static Class callbackClass;
  static Class stringParameterClass;
  static Class stringArrayClass;
  static Class charClass;
  static Class wideCharClass;
  static Class gParameterClass;
  static Class rParameterClass;
  static Class boolClass;
  static Class int64Class;
  static Class singleFloatClass;
  static Class doubleFloatClass;
  static Class arrayParameterClass;
  static Class structureClass;
  static Class unionClass;

  // Type codes: 0 pointer, 1 character, 2 int64, 3 single float, 4 double float, 5 structure
  static {
    Integer pointerType = new Integer(0);

    typeCodes.put(pointerClass == null ? (pointerClass = classForName("com.jniwrapper.Pointer")) : pointerClass, pointerType);
    typeCodes.put(voidPointerClass == null ? (voidPointerClass = classForName("com.jniwrapper.Pointer$Void")) : voidPointerClass, pointerType);
    typeCodes.put(callbackClass == null ? (callbackClass = classForName("com.jniwrapper.Callback")) : callbackClass, pointerType);
    typeCodes.put(stringParameterClass == null ? (stringParameterClass = classForName("com.jniwrapper.StringParameter")) : stringParameterClass, pointerType);
    typeCodes.put(stringArrayClass == null ? (stringArrayClass = classForName("com.jniwrapper.StringArray")) : stringArrayClass, pointerType);

    Integer thisType = new Integer(1);

    typeCodes.put(charClass == null ? (charClass = classForName("com.jniwrapper.Char")) : charClass, thisType);
    typeCodes.put(wideCharClass == null ? (wideCharClass = classForName("com.jniwrapper.WideChar")) : wideCharClass, thisType);
    typeCodes.put(gParameterClass == null ? (gParameterClass = classForName("com.jniwrapper.G")) : gParameterClass, thisType);
    typeCodes.put(rParameterClass == null ? (rParameterClass = classForName("com.jniwrapper.r")) : rParameterClass, thisType);
    typeCodes.put(boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass, thisType);

    typeCodes.put(int64Class == null ? (int64Class = classForName("com.jniwrapper.Int64")) : int64Class, new Integer(2));

    typeCodes.put(singleFloatClass == null ? (singleFloatClass = classForName("com.jniwrapper.SingleFloat")) : singleFloatClass, new Integer(3));
    typeCodes.put(doubleFloatClass == null ? (doubleFloatClass = classForName("com.jniwrapper.DoubleFloat")) : doubleFloatClass, new Integer(4));

    // The reassignment makes thisType 5, the structure code, for Structure and Union below.
    thisType = new Integer(5);

    // ArrayParameter takes the pointer code 0, not 5, so arrays are passed with no size entry.
    typeCodes.put(arrayParameterClass == null ? (arrayParameterClass = classForName("com.jniwrapper.ArrayParameter")) : arrayParameterClass, pointerType);
    typeCodes.put(structureClass == null ? (structureClass = classForName("com.jniwrapper.Structure")) : structureClass, thisType);
    typeCodes.put(unionClass == null ? (unionClass = classForName("com.jniwrapper.Union")) : unionClass, thisType);
  }

  /**
   * Tries the exact class first, then scans for a registered supertype or interface. When a class
   * matches more than one entry, HashMap iteration order decides which code it gets. A class with
   * no match throws RuntimeException, and a null parameter throws at getClass.
   */
  static final synchronized int getParameterType(Parameter parameter) {
    Class clazz = parameter.getClass();
    Integer code = (Integer) typeCodes.get(clazz);

    if (code == null) {
      for (Iterator itr = typeCodes.entrySet().iterator(); itr.hasNext();) {
        Map.Entry entry = (Map.Entry) itr.next();
        if (((Class) entry.getKey()).isAssignableFrom(clazz)) {
          code = (Integer) entry.getValue();
          // Caching under the concrete class makes later lookups a direct hit; this write into the
          // shared map is why the method is synchronized.
          typeCodes.put(clazz, code);
          break;
        }
      }
      if (code == null) {
        throw new RuntimeException("Unable to get parameter type for specified parameter: " + parameter);
      }
    }

    return code.intValue();
  }

  /**
   * Output is the count, then for each parameter its code, a size entry only for code 5, then the
   * parameter itself. E.g. an Int64 and a Structure of length 12 give [2, 2, int64, 5, 12,
   * structure]. A null array gives just [0].
   */
  static Parameter[] encodeParameters(Parameter[] parameters) {
    List prepared = new LinkedList();
    if (parameters == null) {
      prepared.add(new UInt32(0L));
    } else {
      int length = parameters.length;
      prepared.add(new UInt32(length));
      for (int i = 0; i < length; i++) {
        Parameter parameter = parameters[i];

        int typeCode = ParameterPreparer.getParameterType(parameter);
        prepared.add(new UInt32(typeCode));

        if (typeCode == 5) {
          int structureSize = parameter.getLength();
          prepared.add(new UInt32(structureSize));
        }

        prepared.add(parameter);
      }
    }
    Parameter[] result = new Parameter[prepared.size()];
    prepared.toArray(result);
    return result;
  }

  /**
   * Emits descriptors only, never the values: the count, then the return type code (plus size for
   * code 5) or the -1 marker when there is no return value, then each parameter's code and size.
   * E.g. no return value and one Structure of length 8 give [1, -1, 5, 8].
   */
  static Parameter[] encodeReturnAndParameters(Parameter returnValue, Parameter[] parameters) {
    List prepared = new LinkedList();

    // A null array is encoded as zero parameters.
    int length = parameters == null ? 0 : parameters.length;
    prepared.add(new UInt32(length));

    if (returnValue != null) {
      int typeCode = ParameterPreparer.getParameterType(returnValue);
      prepared.add(new UInt32(typeCode));

      if (typeCode == 5) {
        int structureSize = returnValue.getLength();
        prepared.add(new UInt32(structureSize));
      }
    } else {
      prepared.add(new UInt32(-1L));
    }

    for (int i = 0; i < length; i++) {
      Parameter parameter = parameters[i];

      int typeCode = ParameterPreparer.getParameterType(parameter);
      prepared.add(new UInt32(typeCode));

      if (typeCode == 5) {
        int structureSize = parameter.getLength();
        prepared.add(new UInt32(structureSize));
      }
    }

    Parameter[] result = new Parameter[prepared.size()];
    prepared.toArray(result);
    return result;
  }


  /**
   * Turns a missing class into NoClassDefFoundError so the static initializer needs no checked
   * handling.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
