/*
 * Unchecked exception that keeps a description and prints it after a fixed label in toString.
 */
package com.jalnevio.ctrlmngr;

/**
 * Exception thrown by CS_CtrlMngr.
 */
public class CS_Exception extends RuntimeException 
{
    /*Class members*/
    private String descr;

    public CS_Exception(String description)
    {
        descr = description;
    }

    public String toString()
    {
        return "ConfigIt Exception : "+descr;
    }
}
