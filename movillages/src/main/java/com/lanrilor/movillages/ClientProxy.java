/*
 * Client-side proxy that adds nothing, so addCapes stays empty.
 */
package com.lanrilor.movillages;

public class ClientProxy extends CommonProxy
{
}
