package com.ws.interfaceClass;

/**
 * Read by MakeFrame: only the size of the request list counts.
 */
public class FileInitialization
{
}
