package com.garberia.psqi;

public final class R {
    public static final class array {
        public static final int ActualSleepTime=0x7f040002;
        public static final int NoEnoughEnergy=0x7f040005;
        public static final int SleepQuality=0x7f040004;
        public static final int SleepTime=0x7f040000;
        public static final int SleepTrouble=0x7f040003;
        public static final int ToSleepTime=0x7f040001;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int about_clicked=0x7f020001;
        public static final int bg=0x7f020002;
        public static final int cover=0x7f020003;
        public static final int icon=0x7f020004;
        public static final int resultxml=0x7f020005;
        public static final int style=0x7f020006;
    }
    public static final class id {
        public static final int IbtnAbout=0x7f050001;
        public static final int IbtnEnter=0x7f050000;
        public static final int adLayout=0x7f050006;
        public static final int btnBack=0x7f05000a;
        public static final int btnNext=0x7f050005;
        public static final int btnUp=0x7f050004;
        public static final int lists=0x7f050003;
        public static final int llResult1=0x7f050007;
        public static final int tvResult1=0x7f050008;
        public static final int tvResult3=0x7f050009;
        public static final int txtDes=0x7f050002;
        public static final int wbabout=0x7f05000b;
    }
    public static final class layout {
        public static final int first=0x7f030000;
        public static final int main=0x7f030001;
        public static final int result=0x7f030002;
        public static final int webabout=0x7f030003;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
    }
}
