// Stand-in for the CPLEX Concert API (no registry serves it): a column (a variable's coefficients) to be installed with a new variable.
package ilog.concert;

public class IloColumn {
}
