/*
 * Holds the fields of a license record and checks them in stages. load fills the fields from a
 * string array by position. computeDigest hashes them with SHA and appends a fingerprint of the
 * stripped fields. verifySignature compares two modular products built from that digest and the
 * two signature numbers. checkStatus runs verifySignature first and returns 0 only when every
 * stage passes, otherwise 1 to 4 for the first stage that fails. isExpired is a separate check
 * that checkStatus does not call.
 */
package com.jniwrapper;

import com.jniwrapper.util.Logger;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * This class holds data from the license file and performs signature verification.
 */
final class License {
  private static final Logger logger = Logger.getInstance(License.class);

  /**
   * Pattern that isExpired uses to parse the expires field as day-month-year; the fixed English
   * locale keeps parsing independent of the default locale.
   */
  public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

  /**
   * Used only by verifySignature: all of its arithmetic is taken mod modulus, and r, s and the
   * digest must each lie in [0, modulus - 1).
   */
  private static final BigInteger modulus = new BigInteger("34051811835788252902797885733156696286414897221750775263783399829125079614056933876807669964513495918712211128108375406963673");
  private static final BigInteger generator = new BigInteger("33851717214292305582010417393402727812830176472733550790920844148355988054130010499992971193003524512509240474673101724848384");
  private static final BigInteger base = new BigInteger("25667112684517379948185296389386925307782598673250742557116530456931377273936147127185145251019629808481495879454212767959902");

  private static final BigInteger one = new BigInteger("1");
  private static final BigInteger zero = new BigInteger("0");

  private String product = null;

  private String version = null;
  private String licenseId = null;
  private String user = null;
  private String company = null;
  private String expires = null;
  private String identity = null;

  private String licenseType = null;
  private String osArch = null;
  /**
   * Both signature numbers are parsed from base-36 text in load and are never set outside it.
   */
  private BigInteger signatureR = null;
  private BigInteger signatureS = null;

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

  final String getUser() {
    return user;
  }

  final void setUser(String u) {
    user = u;
  }

  final String getCompany() {
    return company;
  }

  final void setCompany(String c) {
    company = c;
  }

  final String getExpires() {
    return expires;
  }

  final void setExpires(String e) {
    expires = e;
  }

  /**
   * The literal NEVER turns expiry off. Any other text is parsed and compared with the current
   * clock, and text that fails to parse counts as expired rather than valid.
   */
  final boolean isExpired() {
    if ("NEVER".equals(getExpires())) {
      return false;
    } else {
      try {
        Date date = dateFormat.parse(getExpires());
        return date.getTime() < System.currentTimeMillis();
      } catch (ParseException pe) {
        return true;
      }
    }
  }

  final String getOsArch() {
    return osArch;
  }

  final void setOsArch(String os) {
    osArch = os;
  }

  final String getLicenseId() {
    return licenseId;
  }

  final void setLicenseId(String l) {
    licenseId = l;
  }

  final String getIdentity() {
    return identity;
  }

  final void setIdentity(String i) {
    identity = i;
  }

  final String getLicenseType() {
    return licenseType;
  }

  final void setLicenseType(String t) {
    licenseType = t;
  }

  final BigInteger getSignatureR() {
    return signatureR;
  }

  final BigInteger getSignatureS() {
    return signatureS;
  }

  private final void setSignatureR(BigInteger sr) {
    signatureR = sr;
  }

  private final void setSignatureS(BigInteger ss) {
    signatureS = ss;
  }

  /**
   * Concatenates expires, user, company and identity with their non-letter/digit characters
   * removed, plus only the first character of the license type, which must be non-empty or charAt
   * throws.
   */
  private final String buildFingerprint() {
    StringBuffer fp = new StringBuffer();
    fp.append(stripNonAlphanumeric(getExpires()));
    fp.append(stripNonAlphanumeric(getUser()));
    fp.append(stripNonAlphanumeric(getCompany()));
    char licenseType = getLicenseType().charAt(0);
    fp.append(licenseType);
    fp.append(stripNonAlphanumeric(getIdentity()));
    return fp.toString();
  }

  /**
   * Leaves out the id, identity, type and signatures.
   */
  public final String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append("License[user: ");
    buffer.append(getUser());
    buffer.append("; company: ");
    buffer.append(getCompany());
    buffer.append("; expires: ");
    buffer.append(getExpires());
    buffer.append("; os/arch: ");
    buffer.append(getOsArch());
    buffer.append("]");
    return buffer.toString();
  }

  /**
   * Fields are read strictly by position, ending with two base-36 signature numbers. Fewer than 9
   * entries throws before the optional part. With exactly 9 entries, version becomes "" and
   * product null; with 10, product is null.
   */
  final void load(String[] licenseArray) {
    int offs = 0;
    setLicenseId(licenseArray[offs++]);
    setUser(licenseArray[offs++]);
    setCompany(licenseArray[offs++]);
    setExpires(licenseArray[offs++]);
    setLicenseType(licenseArray[offs++]);
    setIdentity(licenseArray[offs++]);
    setOsArch(licenseArray[offs++]);
    setSignatureR(new BigInteger(licenseArray[offs++], 36));
    setSignatureS(new BigInteger(licenseArray[offs++], 36));
    try {
      setVersion(licenseArray[offs++]);
      try {
        setProduct(licenseArray[offs]);
      } catch (IndexOutOfBoundsException e) {
        setProduct(null);
      }
    } catch (IndexOutOfBoundsException e) {
      setVersion("");
      setProduct(null);
    }
  }

  /**
   * Keeps only characters accepted by Character.isLetterOrDigit, so "ab-12 c" gives "ab12c"; a
   * null argument throws at toCharArray.
   */
  private final String stripNonAlphanumeric(String in) {
    char[] source = in.toCharArray();
    StringBuffer target = new StringBuffer(source.length);
    for (int i = 0; i < source.length; i++) {
      char th = source[i];
      if (Character.isLetterOrDigit(th)) {
        target.append(th);
      }
    }
    return target.toString();
  }

  /**
   * Includes the version, so this is the digest that verifySignature checks.
   */
  final BigInteger getDigest() {
    return computeDigest(true);
  }

  /**
   * The order of updates is part of the digest, so reordering or adding fields changes every
   * digest and existing signatures stop verifying. Expires is fed last through digest(byte[]),
   * which also finishes the hash.
   */
  final BigInteger computeDigest(boolean withVersion) {
    try {
      MessageDigest md = MessageDigest.getInstance("SHA");
      md.update(getUser().getBytes("UTF-8"));
      md.update(getCompany().getBytes("UTF-8"));
      md.update(getLicenseId().getBytes("UTF-8"));
      md.update(getLicenseType().getBytes("UTF-8"));
      md.update(getIdentity().getBytes("UTF-8"));
      md.update(getOsArch().getBytes("UTF-8"));
      if (withVersion) {
        md.update(getVersion().getBytes("UTF-8"));
      }
      String prod = getProduct();
      if (prod != null) {
        md.update(prod.getBytes("UTF-8"));
      }
      byte[] expiresShaDigest = md.digest(getExpires().getBytes("UTF-8"));
      byte[] fingerprintBytes = buildFingerprint().getBytes("UTF-8");
      // The 50-byte array holds the hash first, then as much of the fingerprint as fits, with zero
      // padding after a short one; SHA-1's 20 bytes leave 30 for the fingerprint.
      byte[] digest = new byte[50];
      System.arraycopy(expiresShaDigest, 0, digest, 0, expiresShaDigest.length);
      System.arraycopy(fingerprintBytes, 0, digest, expiresShaDigest.length, Math.min(digest.length - expiresShaDigest.length, fingerprintBytes.length));
      // Signum 1 reads the bytes as an unsigned big-endian number, so the digest is never
      // negative.
      return new BigInteger(1, digest);
    } catch (Exception e) {
      logger.error("", e);
      throw new RuntimeException(e.toString());
    }
  }

  /**
   * A record without a product entry is accepted; otherwise the product text must end with
   * JNIWrapper.
   */
  protected final boolean hasValidProduct() {
    String product = getProduct();
    if (product != null) {
      return product.endsWith("JNIWrapper");
    } else {
      return true;
    }
  }

  final int checkStatus() {
    if (!verifySignature()) {
      return 1;
    }

    // Requires this exact text, so version "" from a short license array fails with code 2.
    if (!"Version: 3.x".equals(getVersion())) {
      return 2;
    }

    if (!hasValidProduct()) {
      return 3;
    }

    // Only Windows, Linux and Mac names map to a value; any other OS throws instead of returning a
    // status code.
    String p_os_name = System.getProperty("os.name");
    String os;
    if (p_os_name.startsWith("Windows")) {
      os = "win32";
    } else if (p_os_name.equals("Linux")) {
      os = "linux";
    } else if (p_os_name.startsWith("Mac")) {
      os = "mac";
    } else {
      throw new UnsupportedOperationException("Unknown os.name: " + p_os_name);
    }

    String arch;
    // amd64 and x86_64 become x64, names ending in 86 such as i386 become x86, and others pass
    // through unchanged, e.g. aarch64.
    String p_os_arch = System.getProperty("os.arch");
    if (p_os_arch.equals("amd64") || p_os_arch.equals("x86_64")) {
      arch = "x64";
    } else if (p_os_arch.endsWith("86")) {
      arch = "x86";
    } else {
      arch = p_os_arch;
    }

    String systemOsArch = os + "/" + arch;
    // This is a substring test, so one osArch field may list several pairs; win32/x64 does not
    // contain win32/x86.
    boolean osArchMatches = (getOsArch().indexOf(systemOsArch) != -1);

    if (!osArchMatches) {
      return 4;
    }
    return 0;
  }

  /**
   * Rejects unless h, r and s each lie in [0, modulus - 1), then accepts only when base^r times
   * r^s equals generator^h mod modulus.
   */
  final boolean verifySignature() {
    BigInteger r = getSignatureR();
    BigInteger s = getSignatureS();
    BigInteger h = getDigest();
    BigInteger modulusMinus1 = modulus.subtract(one);
    boolean OK = h.compareTo(zero) >= 0 && h.compareTo(modulusMinus1) < 0;
    if (OK) {
      OK = r.compareTo(zero) >= 0 && r.compareTo(modulusMinus1) < 0;
    }
    if (OK) {
      OK = s.compareTo(zero) >= 0 && s.compareTo(modulusMinus1) < 0;
    }
    if (OK) {
      BigInteger p = base.modPow(r, modulus).multiply(r.modPow(s, modulus)).mod(modulus);
      BigInteger g = generator.modPow(h, modulus);
      return p.equals(g);
    } else {
      return false;
    }
  }

  static Class cachedClass;

  /**
   * Turns a missing class into NoClassDefFoundError, an Error, so callers need no checked
   * handling.
   */
  static Class findClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
