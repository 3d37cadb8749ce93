/*
 * Stand-in for the xmlBlaster client API (no registry serves it): told when the connection to the server is
 * lost and when it is back.
 */
package org.xmlBlaster.client;

public interface I_ConnectionProblems
{
    void lostConnection();

    void reConnected();
}
