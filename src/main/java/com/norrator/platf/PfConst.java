/*
 * Integer codes held as public static final fields. The compiler inlines them into every class
 * that uses them, so changing a value means recompiling those classes.
 */
package com.norrator.platf;

public class PfConst {
    public static final int LoginId   =1;
    public static final int EnterId   =2;
    public static final int TriggerLTId   =3;
    public static final int PayId   =4;
    public static final int LogoutId   =5;
    public static final int ExitId   =6;
    public static final int AgeId   =7;
    public static final int NoticeId   =8;
    public static final int CurSerId   =9;
    public static final int DevId   =10;
    public static final int AllSerId   =11;
    public static final int SurveysId   =12;
    public static final int OpSurvey   =13;

    public static final int SupportKf = 24;
    public static final int OpenKf = 25;
    public static final int CleanUser = 26;
    public static final int openCenter = 27;

    public static final int OrderId = 101; //订单号
    public static final int ReqComId = 102; //批量请求

    /**
     * SubId1 to SubId10 repeat the values 1 to 10 of the ids above. A value alone can't tell the
     * two groups apart, and one switch can't use both sets as case labels.
     */
    public static final int SubId1   =1;
    public static final int SubId2   =2;
    public static final int SubId3   =3;
    public static final int SubId4   =4;
    public static final int SubId5   =5;
    public static final int SubId6   =6;
    public static final int SubId7   =7;
    public static final int SubId8   =8;
    public static final int SubId9   =9;
    public static final int SubId10   =10;

    /**
     * These take 22 and 23, just below SupportKf at 24.
     */
    public static final int StepRep   =22;
    public static final int UAgreement =23;

    public static final int SRoleId   =31;
}
