package ilog.cplex;

class CplexInitializer {
    /* load the shared library at class construction time so that cplex is ready to use */
    static {
	// The static block runs once, when the class is first initialized.
	final String libName = "cplex111";
	try {
	    System.loadLibrary(libName);
	}
	catch(UnsatisfiedLinkError e){
	    // A load failure is only printed, so native calls made afterwards raise their own link
	    // errors.
	    System.out.println(e.toString());
	    System.out.println("java.library.path must point to the directory containing the CPLEX shared library");
	    System.out.println("try invoking java with java -Djava.library.path=...");
	}
    }
};
