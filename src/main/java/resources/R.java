package resources;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}
        public static final int attr1 = 2130903082;
        public static final int attr2 = 2130903173;
        public static final int attr3 = 2130903175;
        public static final int attr4 = 2130903176;
        public static final int attr5 = 2130903177;
        public static final int attr6 = 2130903178;
        public static final int attr7 = 2130903179;
        public static final int attr8 = 2130903180;
        public static final int attr9 = 2130903181;
        public static final int attr10 = 2130903182;
        public static final int attr11 = 2130903183;
        public static final int attr12 = 2130903329;
    }

    public static final class bool {
        private bool() {}
        public static final int bool1 = 2131034201;
        public static final int bool2 = 2131034202;
        public static final int bool3 = 2131034213;
        public static final int bool4 = 2131034215;
    }

    public static final class color {
        private color() {}
        public static final int color1 = 2131099736;
        public static final int color2 = 2131099737;
        public static final int color3 = 2131099738;
        public static final int color4 = 2131099739;
        public static final int color5 = 2131099740;
        public static final int color6 = 2131099741;
        public static final int color7 = 2131099742;
        public static final int color8 = 2131099787;
        public static final int color9 = 2131099788;
        public static final int color10 = 2131099789;
        public static final int color11 = 2131099790;
        public static final int color12 = 2131099791;
        public static final int color13 = 2131099792;
        public static final int color14 = 2131099793;
        public static final int color15 = 2131099794;
        public static final int color16 = 2131099795;
        public static final int color17 = 2131099796;
        public static final int color18 = 2131099797;
        public static final int color19 = 2131099798;
        public static final int color20 = 2131099799;
        public static final int color21 = 2131099800;
        public static final int color22 = 2131099801;
    }

    public static final class dimen {
        private dimen() {}
        public static final int dimen1 = 2131165357;
        public static final int dimen2 = 2131165358;
        public static final int dimen3 = 2131165359;
        public static final int dimen4 = 2131165360;
        public static final int dimen5 = 2131165361;
        public static final int dimen6 = 2131165362;
        public static final int dimen7 = 2131165363;
        public static final int dimen8 = 2131165364;
        public static final int dimen9 = 2131165365;
        public static final int dimen10 = 2131165366;
        public static final int dimen11 = 2131165367;
        public static final int dimen12 = 2131165368;
    }

    public static final class drawable {
        private drawable() {}
        public static final int drawable1 = 2131230768;
        public static final int drawable2 = 2131230770;
        public static final int drawable3 = 2131230771;
        public static final int drawable4 = 2131230778;
        public static final int drawable5 = 2131230779;
        public static final int drawable6 = 2131230796;
        public static final int drawable7 = 2131230804;
        public static final int drawable8 = 2131230824;
        public static final int drawable9 = 2131230850;
        public static final int drawable10 = 2131230860;
        public static final int drawable11 = 2131230861;
        public static final int drawable12 = 2131230865;
        public static final int drawable13 = 2131230869;
        public static final int drawable14 = 2131230872;
        public static final int drawable15 = 2131230873;
        public static final int drawable16 = 2131230904;
        public static final int drawable17 = 2131230905;
        public static final int drawable18 = 2131230906;
        public static final int drawable19 = 2131230907;
        public static final int drawable20 = 2131230928;
        public static final int drawable21 = 2131230929;
        public static final int drawable22 = 2131230970;
        public static final int drawable23 = 2131230971;
        public static final int drawable24 = 2131230972;
        public static final int drawable25 = 2131230973;
        public static final int drawable26 = 2131230974;
        public static final int drawable27 = 2131230978;
        public static final int drawable28 = 2131230982;
    }

    public static final class id {
        private id() {}
        public static final int id1 = 2131296262;
    }

    public static final class integer {
        private integer() {}
        public static final int integer1 = 2131427389;
        public static final int integer2 = 2131427390;
        public static final int integer3 = 2131427397;
        public static final int integer4 = 2131427398;
        public static final int integer5 = 2131427402;
        public static final int integer6 = 2131427403;
    }

    public static final class layout {
        private layout() {}
        public static final int layout1 = 2131624021;
    }

    public static final class string {
        private string() {}
        public static final int string1 = 2131689739;
        public static final int string2 = 2131689740;
        public static final int string3 = 2131689742;
        public static final int string4 = 2131689745;
        public static final int string5 = 2131689747;
        public static final int string6 = 2131689857;
        public static final int string7 = 2131689858;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] styleableAttrs1 = {
            16843173, 16843551, 2130903082
        };
        public static final int styleIdx1 = 3;
        public static final int styleIdx2 = 4;
        public static final int styleIdx3 = 5;

        public static final int[] styleableAttrs2 = {
            2130903175, 2130903176, 2130903177, 2130903178, 2130903179, 2130903180
        };
        public static final int styleIdx4 = 6;
        public static final int styleIdx5 = 7;
        public static final int styleIdx6 = 8;
        public static final int styleIdx7 = 9;
        public static final int styleIdx8 = 10;
        public static final int styleIdx9 = 11;

        public static final int[] styleableAttrs3 = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130903173, 2130903181, 2130903182, 2130903183, 2130903329
        };
        public static final int styleIdx10 = 0;
        public static final int styleIdx11 = 1;
        public static final int styleIdx12 = 0;
        public static final int styleIdx13 = 1;
        public static final int styleIdx14 = 2;
        public static final int styleIdx15 = 0;
        public static final int styleIdx16 = 1;
        public static final int styleIdx17 = 2;
        public static final int styleIdx18 = 3;
        public static final int styleIdx19 = 4;
        public static final int styleIdx20 = 5;

        public static final int[] styleableAttrs4 = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
        };
        public static final int styleIdx21 = 0;
        public static final int styleIdx22 = 1;
        public static final int styleIdx23 = 2;
        public static final int styleIdx24 = 3;
        public static final int styleIdx25 = 4;
        public static final int styleIdx26 = 5;
        public static final int styleIdx27 = 6;
        public static final int styleIdx28 = 7;
        public static final int styleIdx29 = 8;
        public static final int styleIdx30 = 9;
        public static final int styleIdx31 = 0;
        public static final int styleIdx32 = 1;
        public static final int styleIdx33 = 2;

        public static final int[] styleableAttrs5 = {
            16843173, 16844052
        };
    }
}
