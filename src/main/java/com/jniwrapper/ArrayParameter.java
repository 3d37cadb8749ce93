package com.jniwrapper;

/**
 * Marks the array parameters, which native functions receive by address.
 */
public interface ArrayParameter
{
}
