package net.sourceforge.zaldetix;

import java.util.ArrayList;
import java.util.Collection;

import net.sourceforge.zaldetix.cnfclauseacceptor.CnfClauseAcceptorTwoStepSat4j;
import net.sourceforge.zaldetix.fsa.Automata;
import net.sourceforge.zaldetix.fsa.Event;
import net.sourceforge.zaldetix.fsa.EventImpl;
import net.sourceforge.zaldetix.problemreductions.CvToFmes;
import net.sourceforge.zaldetix.problemreductions.MsrToFme;

import org.sat4j.minisat.SolverFactory;
import org.sat4j.specs.ISolver;
import org.sat4j.specs.TimeoutException;

/**
 * Encapsulates everything into a nice wrapper (but without any data storing)
 * 
 * 
 */
public class BlackBox {

/**
 * Returns true when no violating run of exactly the given length is found; a longer run may still
 * exist.
 */
public boolean isControllable(Automata ats, int steps) 
throws TimeoutException
{
	// 1. filter events (please modify the automata if needed here)
	final Collection<Event> mEvs = CvToFmes.modify(ats);
	// 2. run base step to check whether it IS controllable at the specified bound
	return !satBase(ats, mEvs, steps);
}

/**
 * Alternates base case and induction step with growing bounds; never terminates if the step stays
 * satisfiable and the base never fails.
 */
public boolean isControllableByInduction(Automata ats)
	throws TimeoutException 
	{
		// 1. filter events (please modify the automata if needed here)
		final Collection<Event> mEvs = CvToFmes.modify(ats);
		// 2. check for larger and larger steps using two runs of SAT solver
		int i = 0;
		System.out.print("induction steps: ");
		do {
			i++;
			System.out.print ("" + i + " ");
			// A satisfiable base case at bound i means a violating run exists, so the answer is
			// final.
			if (satBase(ats, mEvs, i))
			{
				System.out.println ();
				return false; // not controllable
			}
			// An unsatisfiable step proves no longer run can violate, so the bounds checked so far
			// suffice.
			if (!satIndStep(ats, mEvs, i))
				break;
		} while (true);
		System.out.println ();
		return true; // controllable
	}

/**
 * The automata are modified in place, so callers must not reuse them expecting the original model.
 */
public boolean markedStateIsReachable(Automata ats, int steps)
	throws TimeoutException 
	{
		// 1. filter automata and add event for reaching marked state (please modify the automata if needed here)
		final Event marked = new EventImpl("marked");
		MsrToFme.modify(ats, marked);
		// 2. process
		Collection<Event> evs = new ArrayList<Event>();
		evs.add(marked);
		return satBase(ats, evs, steps);
	}

private FmeAtsToExpr exprCreator(Automata ats, int steps,
										final net.sourceforge.zaldetix.cnfclauseacceptor.CnfClauseAcceptor cnfAcc) {
	net.sourceforge.zaldetix.expr.ExprFactory ef = new net.sourceforge.zaldetix.expr.ExprFactoryArrayList();
	net.sourceforge.zaldetix.int2bool.CoDecIntToBool coder = new net.sourceforge.zaldetix.int2bool.CoDecIntToBoolLinear();
	VarsLayoutStepSeq vl = new VarsLayoutStepSeq(ats, coder);
	// Variables are sized for steps+1 positions because states at both ends of every step are
	// needed.
	int vars = vl.firstFreeAfterNSteps(steps + 1);
	net.sourceforge.zaldetix.expracceptor.ExprAcceptor expAcc = new net.sourceforge.zaldetix.expracceptor.ExprAcceptorToCnfStruct(vars, ef, cnfAcc);
	ProblemBasics pb = new ProblemBasics(ef, vl, expAcc);
	return new FmeAtsToExpr(pb);
}

private boolean copyClausesAndRunSolver(CnfClauseAcceptorTwoStepSat4j cnfAcc)
	throws TimeoutException {
	// A fresh solver per call keeps clauses of one bound out of the next.
	ISolver solver = SolverFactory.newDefault();
	try {
		cnfAcc.chargeSolver(solver);
	} catch (net.sourceforge.zaldetix.cnfclauseacceptor.ContradictionException e) {
		System.err.println("contradiction in expression");
		// A contradiction while loading means the formula is unsatisfiable, hence false.
		return false;
	}
	return solver.isSatisfiable();
}

private boolean satBase(Automata ats, final Iterable<Event> mEvs, int steps)
	throws TimeoutException 
	{
		final CnfClauseAcceptorTwoStepSat4j cnfAcc = new CnfClauseAcceptorTwoStepSat4j(); 
		FmeAtsToExpr p = exprCreator(ats, steps, cnfAcc);
		// write expression
		try {
			p.fmes2expr(ats, steps, mEvs);
		} catch (net.sourceforge.zaldetix.cnfclauseacceptor.ContradictionException e) {
			// expression surely can't be expressed, it is unsatisfiable
			System.err.println("contradiction in expression (was unexpected here)");
			return false;
		}
		return copyClausesAndRunSolver(cnfAcc);
	}

private boolean satIndStep(Automata ats, final Iterable<Event> mEvs, int steps)
	throws TimeoutException 
	{
		final CnfClauseAcceptorTwoStepSat4j cnfAcc = new CnfClauseAcceptorTwoStepSat4j(); 
		FmeAtsToExpr p = exprCreator(ats, steps, cnfAcc);
		// write expression
		try {
			p.goInduction(ats, steps, mEvs);
		} catch (net.sourceforge.zaldetix.cnfclauseacceptor.ContradictionException e) {
			// expression surely can't be expressed, it is unsatisfiable
			System.err.println("contradiction in expression (was unexpected here)");
			return false;
		}
		return copyClausesAndRunSolver(cnfAcc);
	}

}
