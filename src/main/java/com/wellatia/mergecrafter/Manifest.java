/*
 * Holds one permission name as a compile-time string constant for other code to reference.
 */
package com.wellatia.mergecrafter;

public final class Manifest {
  public final static class permission {
    public final static String C2D_MESSAGE = "com.wellatia.mergecrafter.permission.C2D_MESSAGE";
  }
}
