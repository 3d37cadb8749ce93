/*
 * Stand-in for the native half of the com.jniwrapper bridge (libjniwrap.so, libjniwrap64.so on amd64), which is not
 * to be had. It implements only the natives reachable without a licence: platform facts, opening
 * native libraries, and native memory. Function calls and callbacks are not implemented.
 * Built by the Maven build with gcc (see pom.xml).
 */
#include <jni.h>
#include <dlfcn.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <wchar.h>
#include <stdbool.h>

#define PC(name) Java_com_jniwrapper_PlatformContext_##name
#define MM(name) Java_com_jniwrapper_MemoryManager_##name
#define MM13(name) Java_com_jniwrapper_MemoryManager13_##name
#define ADDR(a, off) ((char *) (intptr_t) (a) + (off))

static void throwNew(JNIEnv *env, const char *cls, const char *msg) {
    jclass c = (*env)->FindClass(env, cls);
    if (c) (*env)->ThrowNew(env, c, msg);
}

/* Library */
JNIEXPORT jlong JNICALL Java_com_jniwrapper_Library_loadLibrary(JNIEnv *env, jclass cls, jstring name) {
    const char *path = (*env)->GetStringUTFChars(env, name, NULL);
    void *handle = dlopen(path, RTLD_NOW | RTLD_GLOBAL);
    if (!handle) throwNew(env, "com/jniwrapper/LibraryNotFoundException", path);
    (*env)->ReleaseStringUTFChars(env, name, path);
    return (jlong) (intptr_t) handle;
}

JNIEXPORT void JNICALL Java_com_jniwrapper_Library_freeLibrary(JNIEnv *env, jclass cls, jlong lib) {
    dlclose((void *) (intptr_t) lib);
}

JNIEXPORT jlong JNICALL Java_com_jniwrapper_Library_getVariableHandle(JNIEnv *env, jclass cls, jlong lib, jstring name) {
    const char *sym = (*env)->GetStringUTFChars(env, name, NULL);
    void *address = dlsym((void *) (intptr_t) lib, sym);
    if (!address) throwNew(env, "com/jniwrapper/NoSuchVariableException", sym);
    (*env)->ReleaseStringUTFChars(env, name, sym);
    return (jlong) (intptr_t) address;
}

/* PlatformContext: the C facts of the machine this file is compiled for */
JNIEXPORT jint JNICALL PC(doGetBoolLength)(JNIEnv *e, jclass c) { return sizeof(bool); }
JNIEXPORT jint JNICALL PC(doGetWideCharLength)(JNIEnv *e, jclass c) { return sizeof(wchar_t); }
JNIEXPORT jint JNICALL PC(doGetPointerLength)(JNIEnv *e, jclass c) { return sizeof(void *); }
JNIEXPORT jint JNICALL PC(doGetShortLength)(JNIEnv *e, jclass c) { return sizeof(short); }
JNIEXPORT jint JNICALL PC(doGetIntLength)(JNIEnv *e, jclass c) { return sizeof(int); }
JNIEXPORT jint JNICALL PC(doGetLongLength)(JNIEnv *e, jclass c) { return sizeof(long); }
JNIEXPORT jint JNICALL PC(doGetFloatLength)(JNIEnv *e, jclass c) { return sizeof(float); }
JNIEXPORT jint JNICALL PC(doGetDoubleLength)(JNIEnv *e, jclass c) { return sizeof(double); }
JNIEXPORT jint JNICALL PC(doGetLongDoubleLength)(JNIEnv *e, jclass c) { return sizeof(long double); }
JNIEXPORT jboolean JNICALL PC(doIsLittleEndian)(JNIEnv *e, jclass c) { int one = 1; return *(char *) &one == 1; }
/* Arguments take whole stack slots of pointer size on the 64-bit ABIs. */
JNIEXPORT jshort JNICALL PC(doGetParameterAlignment)(JNIEnv *e, jclass c) { return sizeof(void *); }
JNIEXPORT jshort JNICALL PC(doGetDefaultStructureAlignment)(JNIEnv *e, jclass c) { return _Alignof(long long); }
/* Linux has one calling convention, cdecl; the bridge codes it as 1. */
JNIEXPORT jbyte JNICALL PC(doGetDefaultCallingConvention)(JNIEnv *e, jclass c) { return 1; }
JNIEXPORT jint JNICALL PC(strlen)(JNIEnv *e, jclass c, jlong a) { return strlen(ADDR(a, 0)); }
JNIEXPORT jint JNICALL PC(wcslen)(JNIEnv *e, jclass c, jlong a) { return wcslen((wchar_t *) ADDR(a, 0)); }

#define CONVERT(Name, type) \
JNIEXPORT jbyteArray JNICALL PC(convertDoubleTo##Name)(JNIEnv *env, jclass c, jdouble v) { \
    type value = (type) v; \
    jbyteArray result = (*env)->NewByteArray(env, sizeof(type)); \
    (*env)->SetByteArrayRegion(env, result, 0, sizeof(type), (jbyte *) &value); \
    return result; \
} \
JNIEXPORT jdouble JNICALL PC(convert##Name##ToDouble)(JNIEnv *env, jclass c, jbyteArray bytes) { \
    type value = 0; \
    (*env)->GetByteArrayRegion(env, bytes, 0, sizeof(type), (jbyte *) &value); \
    return (jdouble) value; \
}
CONVERT(CFloat, float)
CONVERT(CDouble, double)
CONVERT(CLongDouble, long double)

/* MemoryManager: native memory blocks and direct buffers over them */
JNIEXPORT jlong JNICALL MM(alloc)(JNIEnv *env, jclass c, jint size) {
    void *p = calloc(1, size > 0 ? size : 1);
    if (!p) throwNew(env, "java/lang/OutOfMemoryError", "native memory");
    return (jlong) (intptr_t) p;
}
JNIEXPORT void JNICALL MM(free)(JNIEnv *env, jclass c, jlong a) { free(ADDR(a, 0)); }
JNIEXPORT jlong JNICALL MM(realloc)(JNIEnv *env, jclass c, jlong a, jint size) {
    void *p = realloc(ADDR(a, 0), size > 0 ? size : 1);
    if (!p) throwNew(env, "java/lang/OutOfMemoryError", "native memory");
    return (jlong) (intptr_t) p;
}
JNIEXPORT jobject JNICALL MM(createBuffer)(JNIEnv *env, jclass c, jlong a, jint size) {
    return (*env)->NewDirectByteBuffer(env, ADDR(a, 0), size);
}

/* MemoryManager13: one JNI call per access; memcpy allows unaligned offsets */
#define ACCESS(Name, jtype) \
JNIEXPORT void JNICALL MM13(write##Name)(JNIEnv *e, jclass c, jlong a, jint off, jtype v) { memcpy(ADDR(a, off), &v, sizeof v); } \
JNIEXPORT jtype JNICALL MM13(read##Name)(JNIEnv *e, jclass c, jlong a, jint off) { jtype v; memcpy(&v, ADDR(a, off), sizeof v); return v; }
ACCESS(Byte, jbyte)
ACCESS(Int16, jshort)
ACCESS(Int32, jint)
ACCESS(Int64, jlong)

#define POINTER_ACCESS(Name) \
JNIEXPORT void JNICALL MM13(write##Name)(JNIEnv *e, jclass c, jlong a, jint off, jlong v) { void *p = (void *) (intptr_t) v; memcpy(ADDR(a, off), &p, sizeof p); } \
JNIEXPORT jlong JNICALL MM13(read##Name)(JNIEnv *e, jclass c, jlong a, jint off) { void *p; memcpy(&p, ADDR(a, off), sizeof p); return (jlong) (intptr_t) p; }
POINTER_ACCESS(Pointer)
POINTER_ACCESS(CallbackReference)

JNIEXPORT void JNICALL MM13(writeByteArray)(JNIEnv *env, jclass c, jlong a, jint off, jbyteArray src, jint srcOff, jint len) {
    (*env)->GetByteArrayRegion(env, src, srcOff, len, (jbyte *) ADDR(a, off));
}
JNIEXPORT void JNICALL MM13(readByteArray)(JNIEnv *env, jclass c, jlong a, jint off, jbyteArray dst, jint dstOff, jint len) {
    (*env)->SetByteArrayRegion(env, dst, dstOff, len, (jbyte *) ADDR(a, off));
}
