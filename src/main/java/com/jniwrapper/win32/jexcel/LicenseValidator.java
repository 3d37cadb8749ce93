/*
 * Checks at first construction that a JExcel license is present and valid, and throws if it is
 * not. The constructor runs checkLicense unless the shared static flag already records a success.
 * checkLicense collects candidate license texts from the class path and from the native library's
 * folder, reads each one with readLines, loads it into a JExcelLicense and asks it to validate.
 * JExcelLicense checks a number-theoretic signature over a SHA digest of its fields, then checks
 * the version, product and current OS/architecture. Failures surface as one of three exception
 * types whose constructors print the checked candidates to standard output.
 */
package com.jniwrapper.win32.jexcel;

import com.jniwrapper.FunctionExecutionException;
import com.jniwrapper.Library;
import com.jniwrapper.LibraryLoader;
import com.jniwrapper.util.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.URL;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

final class LicenseValidator {
    /**
     * Holds the candidate most recently loaded by checkLicense and is overwritten for each one
     * tried; it is shared by all instances.
     */
    private static JExcelLicense license = null;
    /**
     * Set only after a check succeeds, so later constructions skip the check, while a failed check
     * is repeated on every construction.
     */
    private static boolean validated = false;
    public LicenseValidator() {
        if (!validated) {
            checkLicense();
        }
    }


    /**
     * Tries each candidate in turn and stops at the first one that is valid and unexpired. A valid
     * but expired candidate lets the search go on; if nothing better follows, the check ends in
     * LicenseExpiredException. If no candidate is valid, it ends in LicenseNotFoundException. Any
     * other failure outside the per-candidate loop, such as the library lookup, becomes
     * LicenseException. All three carry the messages gathered so far.
     */
    private final void checkLicense() {
        File libraryDir = null;
        // Holds one entry per candidate that reached validation, such as "<resource> - not valid
        // signature"; candidates that threw earlier have no entry.
        List messages = new ArrayList();
        try {
            LibraryLoader loader = Library.getDefaultLibraryLoader();
            // The folder holding the native library is both a place to search and the folder named
            // in every error message.
            libraryDir = loader.findLibrary(Library.NATIVE_CODE).getParentFile();
            boolean isValid = false;
            boolean isExpired = false;
            String resourceName = "META-INF/jexcel.lic";

            // Finds every META-INF/jexcel.lic visible to the loader's class loader, so several
            // jars may each supply one; these are tried before files on disk.
            Enumeration foundResources = loader.getClass().getClassLoader().getResources(resourceName);

            List allResources = new ArrayList();
            while (foundResources.hasMoreElements()) {
                allResources.add(foundResources.nextElement());
            }

            File licenseFile = new File(libraryDir, "jexcel.lic");
            // Matches by substring on lower-cased absolute paths, so a name that merely starts
            // with jexcel.lic, such as jexcel.lic.old in the same folder, is picked up as well, in
            // any letter case.
            File[] licenses = libraryDir.listFiles(new FileFilter() {
                public boolean accept(File pathname) {
                    return pathname.getAbsolutePath().toLowerCase().indexOf(licenseFile.getAbsolutePath().toLowerCase()) != -1;
                }
            });

            for (int i=0; i < licenses.length; i++) {
                allResources.add(licenses[i]);
            }

            for (int i = 0; i < allResources.size(); i++) {
                try {
                    InputStream is = null;
                    Object resource = allResources.get(i);
                    // Candidates are either File objects from the folder scan or URLs from the
                    // class path, and both are read the same way.
                    if (resource instanceof File) {
                        File file = (File) resource;
                        is = new FileInputStream(file);
                    } else if (resource instanceof URL) {
                        URL url = (URL) resource;
                        is = url.openStream();
                    }

                    // Reading, parsing and validating can each throw, for example on too few
                    // lines, a bad base-36 signature, a null field or an unsupported os.name. The
                    // catch at the end of this loop swallows the exception, so that candidate is
                    // skipped with no message and the next one is tried.
                    String[] fields = readLines(is);
                    is.close();
                    // A fresh object per candidate keeps fields of an earlier candidate from
                    // carrying over into this one.
                    license = new JExcelLicense();
                    license.load(fields);

                    // 0 means valid; 1 to 4 name the first failing check (signature, version,
                    // product, platform), and statusStrings below is indexed by this code.
                    int result = license.validateLicense();
                    if (result == 0) { // valid
                        isValid = true;
                        // Expiry is consulted only after every other check has passed.
                        isExpired = license.isExpired();
                        if (isExpired) {
                            messages.add(resource + " - expired");
                        } else {
                            messages.add(resource + " - valid");
                            break; // We found a valid license, no need to proceed
                        }
                    } else {
                        // Index 0 is never read because result 0 takes the branch above; a code
                        // outside 1..4 falls back to its plain number through the catch.
                        String[] statusStrings = { null, "signature", "version", "product", "OS" };
                        String statusString;
                        try {
                            statusString = statusStrings[result];
                        } catch (IndexOutOfBoundsException e) {
                            statusString = "" + result;
                        }

                        messages.add(resource + " - not valid " + statusString);
                    }

                } catch (Exception e) {
                    // Ignore
                }
            }

            // When isValid is true and isExpired is also true, the last valid candidate seen was
            // expired and none after it was both valid and current.
            if (!isValid) {
                throw new LicenseNotFoundException(libraryDir, messages);
            } else if (isExpired) {
                throw new LicenseExpiredException(libraryDir, messages);
            }
            validated = true;
        } catch (LicenseNotFoundException e) {
            // The two specific exceptions pass through unchanged, so the generic handler below
            // does not re-wrap them.
            throw e;
        } catch(LicenseExpiredException e) {
            throw e;
        } catch (Exception e) {
            // libraryDir may still be null here if the failure came from locating the native
            // library.
            throw new LicenseException(libraryDir, messages);
        }
    }

    /**
     * Decodes the stream as UTF-8 and returns one entry per line with line terminators removed; an
     * empty stream yields an empty array. The reader is not closed here; the caller closes the
     * stream.
     */
    static final String[] readLines(InputStream is) throws IOException, FileNotFoundException {
        BufferedReader licenseReader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        List linesList = new ArrayList();
        String strLine;
        while ((strLine = licenseReader.readLine()) != null) linesList.add(strLine);
        return (String[])linesList.toArray(new String[linesList.size()]);
    }

    /**
     * One parsed license. load fills the fields from lines, validateLicense checks signature,
     * version, product and platform in that order, and the caller asks isExpired separately.
     */
    private static final class JExcelLicense {
        /**
         * True only for a non-null product ending in "JExcel", so any text before that name is
         * allowed.
         */
        protected final boolean hasJExcelProduct() {
            final String product = getProduct();
            if (product != null) {
                return product.endsWith("JExcel");
            }
            return false;
        }
        /**
         * Lazily fills the outer class's cachedClass so that the logger is keyed to
         * LicenseValidator.
         */
        private static final Logger logger = Logger.getInstance(cachedClass == null
                ? cachedClass = loadClass("com.jniwrapper.win32.jexcel.LicenseValidator")
                : cachedClass);

        /**
         * Day-month-year pattern with the English locale, shared by every license object and used
         * by isExpired.
         */
        public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        /**
         * modulus, publicKey and generator are the fixed public parameters that verifySignature
         * computes with.
         */
        private static final BigInteger modulus = new BigInteger("34051811835788252902797885733156696286414897221750775263783399829125079614056933876807669964513495918712211128108375406963673");
        private static final BigInteger publicKey = new BigInteger("33851717214292305582010417393402727812830176472733550790920844148355988054130010499992971193003524512509240474673101724848384");
        private static final BigInteger generator = new BigInteger("25667112684517379948185296389386925307782598673250742557116530456931377273936147127185145251019629808481495879454212767959902");

        private static final BigInteger one = new BigInteger("1");
        private static final BigInteger zero = new BigInteger("0");

        private String product;
        private String version;
        private String licensee;
        private String company;
        private String contact;
        private String expiry;
        private String owner;
        private String edition;
        private String platform;
        /**
         * The signature pair, parsed from base 36 in load.
         */
        private BigInteger signatureR;
        private BigInteger signatureS;

        JExcelLicense() {
            product = null;
            version = null;
            licensee = null;
            company = null;
            contact = null;
            expiry = null;
            owner = null;
            edition = null;
            platform = null;
            signatureR = null;
            signatureS = null;
        }

        final String getProduct() {
            return product;
        }

        final void setProduct(String product) {
            this.product = product;
        }

        final String getVersion() {
            return version;
        }

        final void setVersion(String version) {
            this.version = version;
        }

        final String getCompany() {
            return company;
        }

        final void setCompany(String company) {
            this.company = company;
        }

        final String getContact() {
            return contact;
        }

        final void setContact(String contact) {
            this.contact = contact;
        }

        final String getExpiry() {
            return expiry;
        }

        final void setExpiry(String expiry) {
            this.expiry = expiry;
        }

        /**
         * "NEVER" never expires, and anything unparseable counts as expired. A parsed date becomes
         * the start of that day in the default time zone, so a license is treated as expired from
         * the first moment of its expiry day.
         */
        final boolean isExpired() {
            if ("NEVER".equals(getExpiry())) {
                return false;
            }

            try {
                Date dt = dateFormat.parse(getExpiry());
                return (dt.getTime() < System.currentTimeMillis());
            } catch (ParseException e) {
                return true;
            }
        }

        final String getPlatform() {
            return platform;
        }

        final void setPlatform(String platform) {
            this.platform = platform;
        }

        final String getLicensee() {
            return licensee;
        }

        final void setLicensee(String licensee) {
            this.licensee = licensee;
        }

        final String getOwner() {
            return owner;
        }

        final void setOwner(String owner) {
            this.owner = owner;
        }

        final String getEdition() {
            return edition;
        }

        final void setEdition(String edition) {
            this.edition = edition;
        }

        final BigInteger getSignatureR() {
            return signatureR;
        }

        final BigInteger getSignatureS() {
            return signatureS;
        }

        private final void setSignatureR(BigInteger signatureR) {
            this.signatureR = signatureR;
        }

        private final void setSignatureS(BigInteger signatureS) {
            this.signatureS = signatureS;
        }

        /**
         * Concatenates expiry, company, contact, the first character of edition and owner, each
         * stripped of characters that are not letters or digits; an empty edition throws here.
         * computeDigest appends these bytes after the hash.
         */
        private final String buildFingerprint() {
            StringBuffer sb = new StringBuffer();
            sb.append(stripNonAlphanumeric(getExpiry()));
            sb.append(stripNonAlphanumeric(getCompany()));
            sb.append(stripNonAlphanumeric(getContact()));
            sb.append(getEdition().charAt(0));
            sb.append(stripNonAlphanumeric(getOwner()));
            return sb.toString();
        }

        /**
         * Expects at least eleven lines in this fixed order: licensee, company, contact, expiry,
         * edition, owner, platform, signature R, signature S, version, product. Extra lines are
         * ignored, and fewer lines throw ArrayIndexOutOfBoundsException.
         */
        final void load(String[] fields) {
            int index = 0;
            setLicensee(fields[index++]);
            setCompany(fields[index++]);
            setContact(fields[index++]);
            setExpiry(fields[index++]);
            setEdition(fields[index++]);
            setOwner(fields[index++]);
            setPlatform(fields[index++]);

            // R and S are written in base 36 (digits 0-9 and letters a-z); any other character
            // throws NumberFormatException.
            setSignatureR(new BigInteger(fields[index++], 36));
            setSignatureS(new BigInteger(fields[index++], 36));

            setVersion(fields[index++]);
            setProduct(fields[index]);
        }

        /**
         * Keeps only the characters that Character.isLetterOrDigit accepts, so "A. B. & Co"
         * becomes "ABCo"; a null source throws.
         */
        private final String stripNonAlphanumeric(String src) {
            char[] chars = src.toCharArray();
            int unicodeSize = chars.length;
            StringBuffer result = new StringBuffer(unicodeSize);
            for (int i=0;i<unicodeSize;i++) {
                char c = chars[i];
                if (Character.isLetterOrDigit(c)) {
                    result.append(c);
                }
            }
            return result.toString();
        }

        /**
         * This is the number verifySignature checks the signature against.
         */
        final BigInteger getDigest() {
            return computeDigest(true);
        }

        /**
         * Hashes company, contact, licensee, edition, owner, platform, version, product and
         * finally expiry with SHA (SHA-1, 20 bytes); changing the order changes every digest. The
         * hash fills the start of a 50-byte buffer, up to 30 fingerprint bytes follow, the rest
         * stay zero, and the buffer is read as a non-negative big-endian number. For example, a
         * 12-byte fingerprint fills bytes 20 to 31 and leaves bytes 32 to 49 zero.
         */
        final BigInteger computeDigest(boolean normalized) {
            try {
                MessageDigest sha = MessageDigest.getInstance("SHA");
                sha.update(getCompany().getBytes("UTF-8"));
                sha.update(getContact().getBytes("UTF-8"));
                sha.update(getLicensee().getBytes("UTF-8"));
                sha.update(getEdition().getBytes("UTF-8"));
                sha.update(getOwner().getBytes("UTF-8"));
                sha.update(getPlatform().getBytes("UTF-8"));
                sha.update(getVersion().getBytes("UTF-8"));
                sha.update(getProduct().getBytes("UTF-8"));

                byte[] digest = sha.digest(getExpiry().getBytes("UTF-8"));
                byte[] fingerprint = buildFingerprint().getBytes("UTF-8");
                byte[] digest2 = new byte[50];
                System.arraycopy(digest, 0, digest2, 0, digest.length);
                System.arraycopy(fingerprint, 0, digest2, digest.length, Math.min(digest2.length - digest.length, fingerprint.length));

                return new BigInteger(1, digest2);

            } catch (Exception e) {
                // Any failure, including a null field, is logged and rethrown unchecked, and
                // checkLicense then skips the candidate.
                logger.error("", e);
                throw new RuntimeException(e.toString());
            }
        }

        /**
         * Returns the code of the first failing check, so a bad signature is reported even if the
         * platform would also fail. An os.name that neither starts with "Windows" nor equals
         * "Linux" throws instead of returning a code.
         */
        final int validateLicense() {
            if (!verifySignature()) {
                return 1; // signature invalid
            }
            if (!"Version: 1.x".equals(getVersion())) {
                return 2; // version mismatch
            }
            if (!hasJExcelProduct()) {
                return 3; // product mismatch
            }

            String os;
            String osname = System.getProperty("os.name");
            if (osname.startsWith("Windows")) {
                os = "win32";
            } else {
                if (osname.equals("Linux")) {
                    os = "linux";
                } else {
                    throw new UnsupportedOperationException("Unknown os.name: " + osname);
                }
            }

            String arch = System.getProperty("os.arch");
            // An architecture ending in 86, such as i386 or x86, becomes x86; others stay as
            // reported, so a JVM reporting amd64 on Windows yields win32/amd64.
            if (arch.endsWith("86")) {
                arch = "x86";
            }
            String platform = os + "/" + arch;
            // Uses a substring test, so a platform field listing several entries, such as
            // "win32/x86 linux/x86", covers each of them.
            boolean platformMatches = (getPlatform().indexOf(platform) != -1);

            if (!(platformMatches)) {
                return 4; // OS not covered
            }

            return 0; // valid
        }

        /**
         * Requires digest, R and S each to lie in 0..modulus-2, then accepts only when generator^R
         * · R^S ≡ publicKey^digest (mod modulus).
         */
        final boolean verifySignature() {
            BigInteger signatureR = getSignatureR();
            BigInteger signatureS = getSignatureS();
            BigInteger digest = getDigest();

            BigInteger p1 = modulus.subtract(one);
            if (digest.compareTo(zero) < 0 ||
                    digest.compareTo(p1) >= 0 ||
                    signatureR.compareTo(zero) < 0 ||
                    signatureR.compareTo(p1) >= 0 ||
                    signatureS.compareTo(zero) < 0 ||
                    signatureS.compareTo(p1) >= 0) {
                return false;
            }
            BigInteger g1 = generator.modPow(signatureR, modulus);
            BigInteger g2 = signatureR.modPow(signatureS, modulus);
            if (g1.multiply(g2).mod(modulus).equals(publicKey.modPow(digest, modulus))) {
                return true;
            }

            return false;
        }
    }


    /**
     * The constructor prints the report at once, so the message reaches standard output as soon as
     * the exception is created, whether or not anything catches it.
     */
    private class LicenseExpiredException extends FunctionExecutionException {
        public LicenseExpiredException(File installDir, List checkedLicenses) {
            reportLicenseError("Your JExcel license has expired.", installDir, checkedLicenses);
        }
    }
    /**
     * Thrown when no candidate passed validation, including the case where no candidate was found
     * at all.
     */
    private class LicenseNotFoundException extends FunctionExecutionException {
        public LicenseNotFoundException(File installDir, List checkedLicenses) {
            reportLicenseError("JExcel license not found.", installDir, checkedLicenses);
        }
    }
    /**
     * Stands for any other failure of the check.
     */
    private class LicenseException extends FunctionExecutionException {
        public LicenseException(File installDir, List checkedLicenses) {
            reportLicenseError("Your JExcel license is not valid.", installDir, checkedLicenses);
        }
    }

    /**
     * Prints the message, then the candidate list in List.toString form if the list is non-empty,
     * then the folder where a license file is expected.
     */
    private static void printLicenseMessage(String message, File licenceFolder, List checkedLicenses) {
        String list = "";
        if (checkedLicenses.size() > 0) {
            list = "\nChecked licenses: " + checkedLicenses;
        }
        System.out.println(message + list + "\nA valid license file is expected in the following folder: " + licenceFolder);
    }

    static void reportLicenseError(String message, File installDir, List checkedLicenses) {
        printLicenseMessage(message, installDir, checkedLicenses);
    }

    /**
     * Turns the checked ClassNotFoundException into an error so that it can be called from a
     * static field initializer.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Filled lazily by JExcelLicense's logger initializer and reused afterwards.
     */
    static Class cachedClass;
}
