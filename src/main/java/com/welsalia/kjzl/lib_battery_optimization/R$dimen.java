/*
 * Declares integer resource IDs for dimension values, which code passes to Resources methods such
 * as getDimensionPixelSize to read the actual size at run time. The constants hold only IDs, so
 * arithmetic on them gives no meaningful length.
 */
package com.welsalia.kjzl.lib_battery_optimization;

/**
 * Fields are sorted as text, not by number, and IDs rise by exactly one along that order within
 * the dp_ group and within the sp_ group.
 */
public final class R$dimen {
  public static final int dp_1 = 0x7f0700ba;

  /**
   * Example of the text ordering: dp_10 (0x7f0700bb) comes right after dp_1 and before dp_100
   * (0x7f0700bc), so neighbouring IDs say nothing about the sizes they name.
   */
  public static final int dp_10 = 0x7f0700bb;

  public static final int dp_100 = 0x7f0700bc;

  public static final int dp_102 = 0x7f0700bd;

  public static final int dp_106 = 0x7f0700be;

  public static final int dp_11 = 0x7f0700bf;

  public static final int dp_110 = 0x7f0700c0;

  public static final int dp_112 = 0x7f0700c1;

  public static final int dp_12 = 0x7f0700c2;

  public static final int dp_120 = 0x7f0700c3;

  public static final int dp_126 = 0x7f0700c4;

  public static final int dp_13 = 0x7f0700c5;

  public static final int dp_14 = 0x7f0700c6;

  public static final int dp_15 = 0x7f0700c7;

  public static final int dp_150 = 0x7f0700c8;

  public static final int dp_156 = 0x7f0700c9;

  public static final int dp_158 = 0x7f0700ca;

  public static final int dp_16 = 0x7f0700cb;

  public static final int dp_167 = 0x7f0700cc;

  public static final int dp_176 = 0x7f0700cd;

  public static final int dp_18 = 0x7f0700ce;

  public static final int dp_184 = 0x7f0700cf;

  public static final int dp_19 = 0x7f0700d0;

  /**
   * dp_2 follows dp_19 in this order, with ID 0x7f0700d1 one above dp_19's 0x7f0700d0.
   */
  public static final int dp_2 = 0x7f0700d1;

  public static final int dp_20 = 0x7f0700d2;

  public static final int dp_200 = 0x7f0700d3;

  public static final int dp_21 = 0x7f0700d4;

  public static final int dp_22 = 0x7f0700d5;

  public static final int dp_220 = 0x7f0700d6;

  public static final int dp_24 = 0x7f0700d7;

  public static final int dp_240 = 0x7f0700d8;

  public static final int dp_25 = 0x7f0700d9;

  public static final int dp_26 = 0x7f0700da;

  public static final int dp_272 = 0x7f0700db;

  public static final int dp_28 = 0x7f0700dc;

  public static final int dp_3 = 0x7f0700dd;

  public static final int dp_30 = 0x7f0700de;

  public static final int dp_32 = 0x7f0700df;

  public static final int dp_34 = 0x7f0700e0;

  public static final int dp_36 = 0x7f0700e1;

  public static final int dp_365 = 0x7f0700e2;

  public static final int dp_4 = 0x7f0700e3;

  public static final int dp_40 = 0x7f0700e4;

  public static final int dp_42 = 0x7f0700e5;

  public static final int dp_44 = 0x7f0700e6;

  public static final int dp_48 = 0x7f0700e7;

  public static final int dp_5 = 0x7f0700e8;

  public static final int dp_50 = 0x7f0700e9;

  public static final int dp_500 = 0x7f0700ea;

  public static final int dp_54 = 0x7f0700eb;

  public static final int dp_55 = 0x7f0700ec;

  public static final int dp_6 = 0x7f0700ed;

  public static final int dp_64 = 0x7f0700ee;

  public static final int dp_70 = 0x7f0700ef;

  public static final int dp_72 = 0x7f0700f0;

  public static final int dp_74 = 0x7f0700f1;

  public static final int dp_8 = 0x7f0700f2;

  public static final int dp_80 = 0x7f0700f3;

  public static final int dp_82 = 0x7f0700f4;

  public static final int dp_90 = 0x7f0700f5;

  /**
   * The sp_ group starts a separate run of IDs, far above the dp_ group's last value 0x7f0700f5,
   * and climbs by one up to sp_8 at 0x7f07039f.
   */
  public static final int sp_10 = 0x7f070396;

  public static final int sp_11 = 0x7f070397;

  public static final int sp_12 = 0x7f070398;

  public static final int sp_13 = 0x7f070399;

  public static final int sp_14 = 0x7f07039a;

  public static final int sp_15 = 0x7f07039b;

  public static final int sp_16 = 0x7f07039c;

  public static final int sp_18 = 0x7f07039d;

  public static final int sp_20 = 0x7f07039e;

  /**
   * sp_8 sorts last in its group because the character 8 follows 2 in text order, not because of
   * its number.
   */
  public static final int sp_8 = 0x7f07039f;
}
