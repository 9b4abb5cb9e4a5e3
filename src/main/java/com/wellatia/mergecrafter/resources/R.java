package com.wellatia.mergecrafter.resources;

public final class R {

  private R() {
  };

  public static final class drawable {

    private drawable() {
    };

    public static final int mobilelarge = 0x7f040042;

    public static final int mobilesmall = 0x7f040043;
  }
}
