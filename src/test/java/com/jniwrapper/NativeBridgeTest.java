/*
 * Checks the native bridge against facts taken from the machine itself. C programs and a shared
 * library are compiled with gcc in a temporary directory, and each run must exit with 0. The tests
 * compare reported type sizes and endianness with C, load libraries by directory and by search
 * path, and extract a library from a jar inside an isolated class loader. They also write and read
 * native memory through two buffer factories.
 */
package com.jniwrapper;

import com.jniwrapper.util.Logger;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The bridge's jobs that need no licence, run on the native stand-in (java.library.path is set by
 * the build).
 */
class NativeBridgeTest {
    @TempDir
    Path dir;

    /** Runs gcc in dir and returns what the command prints. */
    private String run(String... command) throws Exception {
        // Error output is merged into standard output, so a failing exit code shows the compiler's
        // messages in the assertion. The trimmed text can be compared with a built string.
        Process p = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes()).trim();
        assertEquals(0, p.waitFor(), out);
        return out;
    }

    @Test
    void platformFactsEqualThoseOfC() throws Exception {
        // The program prints the sizes of pointer, long, wchar_t, bool and long double. It also
        // prints the first byte of the int 1, which is 1 only on a little-endian machine.
        Files.writeString(dir.resolve("sizes.c"), "#include <stdio.h>\n#include <wchar.h>\n#include <stdbool.h>\n"
                + "int main(void) { int one = 1; printf(\"%zu %zu %zu %zu %zu %d\", sizeof(void *), sizeof(long),"
                + " sizeof(wchar_t), sizeof(bool), sizeof(long double), *(char *) &one); return 0; }");
        run("gcc", "-o", "sizes", "sizes.c");
        String expected = run("./sizes");

        Library.loadNativeCode();
        assertEquals(expected, PlatformContext.getPointerLength() + " " + PlatformContext.getLongLength() + " "
                + PlatformContext.getWideCharLength() + " " + PlatformContext.getBoolLength() + " "
                + PlatformContext.getLongDoubleLength() + " " + (PlatformContext.isLittleEndian() ? 1 : 0));
        // The test expects a 9-byte parameter to take 16 bytes.
        assertEquals(16, PlatformContext.getAlignedParameterLength(9));
    }

    @Test
    void findsAndLoadsLibraries() throws Exception {
        Files.writeString(dir.resolve("demo.c"), "int demo_value = 42;");
        run("gcc", "-shared", "-fPIC", "-o", "libdemo.so", "demo.c");

        Library byDirectory = new Library("libdemo.so");
        byDirectory.load(dir.toFile());
        assertTrue(byDirectory.isLoaded());

        // prependPath changes the shared loader instance, so the search path stays extended for
        // later tests in the same run.
        DefaultLibraryLoader.getInstance().prependPath(dir.toFile());
        assertEquals(dir.resolve("libdemo.so").toFile(), DefaultLibraryLoader.getInstance().findLibrary("demo"));
        Library bySearchPath = new Library("demo");
        bySearchPath.load();
        assertTrue(bySearchPath.isLoaded());

        assertThrows(LibraryNotFoundException.class, () -> new Library("no-such-library").load());
        // demo.c exists in dir, yet it must not be found as a library.
        assertThrows(LibraryNotFoundException.class, () -> new Library("demo.c").load(dir.toFile()));
        // A bare name gets the lib prefix and the .so suffix. A name that already ends in a .so
        // version is left as it is.
        assertEquals("libfoo.so", DefaultLibraryLoader.mapLibraryName("foo"));
        assertEquals("libc.so.6", DefaultLibraryLoader.mapLibraryName("libc.so.6"));
    }

    /**
     * The bridge's classes in a class loader of their own, with a jar holding a library and
     * without log4j.
     */
    @Test
    void extractsLibraryFromJarAndLogsWithoutLog4j() throws Exception {
        // The nano-time suffix keeps the jar name unique. The entry's bytes are only extracted and
        // read back, never loaded.
        File jar = dir.resolve("natives-" + System.nanoTime() + ".jar").toFile();
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            out.putNextEntry(new JarEntry("libinjar.so"));
            out.write("ELF stand-in".getBytes());
        }
        URL classes = Library.class.getProtectionDomain().getCodeSource().getLocation();
        // With the platform loader as parent, the application class path and its log4j are
        // invisible. The bridge classes load afresh, with singletons separate from this test's.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{classes, jar.toURI().toURL()}, ClassLoader.getPlatformClassLoader())) {
            Class<?> loaderClass = loader.loadClass(DefaultLibraryLoader.class.getName());
            Object instance = loaderClass.getMethod("getInstance").invoke(null);
            File found = (File) loaderClass.getMethod("findLibrary", String.class).invoke(instance, "injar");
            // The entry lands in java.io.tmpdir under a name ending in _libinjar.so, with its
            // bytes unchanged.
            assertEquals(new File(System.getProperty("java.io.tmpdir")), found.getParentFile());
            assertTrue(found.getName().endsWith("_libinjar.so"), found.getName());
            assertEquals("ELF stand-in", Files.readString(found.toPath()));
            found.delete();

            Object logger = loader.loadClass(Logger.class.getName()).getMethod("getInstance", Class.class).invoke(null, Object.class);
            assertEquals("com.jniwrapper.util.NullLogger", logger.getClass().getName());
        }
        // Loaded normally, the logger resolves to a different class than inside the isolated
        // loader.
        assertEquals("com.jniwrapper.util.c", Logger.getInstance(getClass()).getClass().getName());
    }

    @Test
    void nativeMemoryIsWrittenReadResizedAndViewedAgain() {
        for (DataBufferFactory factory : new DataBufferFactory[]{DataBufferFactory.getInstance(), new BufferFactory13()}) {
            MemoryBuffer memory = factory.allocateMemoryBuffer(16);
            memory.writeByteArray(0, "hello\0".getBytes());
            memory.writeLong(8, 0x1122334455667788L);
            // Growing from 16 to 4096 bytes keeps the earlier writes. The int at 4092 fills the
            // last four bytes.
            memory.resize(4096);
            memory.writeInt(4092, -7);
            assertEquals(4096, memory.getLength());
            // strlen stops at the NUL written after hello, which gives 5.
            assertEquals(5, PlatformContext.strlen(memory.getHandle()));

            MemoryBuffer view = factory.createExternMemoryBuffer(memory.getHandle(), 4096);
            assertEquals("hello", new String(view.readByteArray(0, 5)));
            assertEquals(0x1122334455667788L, view.readLong(8));
            assertEquals(-7, view.readInt(4092));
            // Writing through the view overwrites the start of memory, so both buffers share one
            // native block.
            view.writePointer(0, memory.getHandle());
            assertEquals(memory.getHandle(), memory.readPointer(0));
            DataBuffer array = factory.createArrayBuffer(new byte[8]);
            array.writePointer(0, memory.getHandle());
            assertEquals(memory.getHandle(), array.readPointer(0));
            // A view over external memory refuses to resize.
            assertThrows(IllegalStateException.class, () -> view.resize(8));
        }
    }
}
