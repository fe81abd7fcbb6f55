/*
 * Declares one public static Object field, supremebombertnt, which is null until some caller
 * assigns it.
 */
package net.midedor.megatntmod.procedures;

public class ModEntities {
    public static Object supremebombertnt;
}
