// Stand-in for the CPLEX Java API (no registry serves it): the modeler that builds CPLEX models.
package ilog.cplex;

public interface IloCplexModeler {
}
