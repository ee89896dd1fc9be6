/*
 * Holds integer resource ids as constants, one nested holder class per resource type, plus
 * Styleable, which pairs int arrays of attribute ids with the index of each id inside its array.
 * Each id follows the usual Android layout of a package byte, a type byte and a 16-bit entry
 * number, and all constants in one type holder share the same top two bytes. The classes hold only
 * constants and run no code.
 */
package app.resources;

/**
 * Resource ids of a bundled library. Each field is named after the hex value of its id.
 */
public final class Resources {
    /**
     * The private constructor keeps the outer class from being instantiated; each nested holder
     * repeats the same pattern.
     */
    private Resources() {
    }

    /**
     * Attribute ids with type byte 03. Worked: 0x7f030000 is 2130903040, so attr7f03002a adds 0x2a
     * (42) to give 2130903082. Several of these ids reappear in the Styleable arrays as literal
     * numbers rather than as references to these fields, so the two places must be kept equal by
     * hand.
     */
    public static final class Attr {
        public static final int attr7f03002a = 2130903082;
        public static final int attr7f030062 = 2130903138;
        public static final int attr7f030085 = 2130903173;
        public static final int attr7f030087 = 2130903175;
        public static final int attr7f030088 = 2130903176;
        public static final int attr7f030089 = 2130903177;
        public static final int attr7f03008a = 2130903178;
        public static final int attr7f03008b = 2130903179;
        public static final int attr7f03008c = 2130903180;
        public static final int attr7f03008d = 2130903181;
        public static final int attr7f03008e = 2130903182;
        public static final int attr7f03008f = 2130903183;
        public static final int attr7f03009f = 2130903199;
        public static final int attr7f0300a3 = 2130903203;
        public static final int attr7f0300a4 = 2130903204;
        public static final int attr7f0300a5 = 2130903205;
        public static final int attr7f0300a6 = 2130903206;
        public static final int attr7f0300a7 = 2130903207;
        public static final int attr7f0300a8 = 2130903208;
        public static final int attr7f0300ed = 2130903277;
        public static final int attr7f030121 = 2130903329;

        private Attr() {
        }
    }

    /**
     * Color ids, type byte 05: 0x7f050000 is 2131034112, and adding 0x59 (89) gives 2131034201 for
     * color7f050059.
     */
    public static final class Color {
        public static final int color7f050059 = 2131034201;
        public static final int color7f05005a = 2131034202;
        public static final int color7f050065 = 2131034213;
        public static final int color7f050067 = 2131034215;

        private Color() {
        }
    }

    /**
     * Dimension ids, type byte 06, in two runs without gaps, 0x58 to 0x5e and 0x8b to 0x99; each
     * step adds 1 to both the hex name and the decimal value.
     */
    public static final class Dimen {
        public static final int dimen7f060058 = 2131099736;
        public static final int dimen7f060059 = 2131099737;
        public static final int dimen7f06005a = 2131099738;
        public static final int dimen7f06005b = 2131099739;
        public static final int dimen7f06005c = 2131099740;
        public static final int dimen7f06005d = 2131099741;
        public static final int dimen7f06005e = 2131099742;
        public static final int dimen7f06008b = 2131099787;
        public static final int dimen7f06008c = 2131099788;
        public static final int dimen7f06008d = 2131099789;
        public static final int dimen7f06008e = 2131099790;
        public static final int dimen7f06008f = 2131099791;
        public static final int dimen7f060090 = 2131099792;
        public static final int dimen7f060091 = 2131099793;
        public static final int dimen7f060092 = 2131099794;
        public static final int dimen7f060093 = 2131099795;
        public static final int dimen7f060094 = 2131099796;
        public static final int dimen7f060095 = 2131099797;
        public static final int dimen7f060096 = 2131099798;
        public static final int dimen7f060097 = 2131099799;
        public static final int dimen7f060098 = 2131099800;
        public static final int dimen7f060099 = 2131099801;

        private Dimen() {
        }
    }

    /**
     * Drawable ids, type byte 07, running from 0xad to 0xb8 without gaps: 0x7f070000 is
     * 2131165184, plus 173 gives 2131165357.
     */
    public static final class Drawable {
        public static final int drawable7f0700ad = 2131165357;
        public static final int drawable7f0700ae = 2131165358;
        public static final int drawable7f0700af = 2131165359;
        public static final int drawable7f0700b0 = 2131165360;
        public static final int drawable7f0700b1 = 2131165361;
        public static final int drawable7f0700b2 = 2131165362;
        public static final int drawable7f0700b3 = 2131165363;
        public static final int drawable7f0700b4 = 2131165364;
        public static final int drawable7f0700b5 = 2131165365;
        public static final int drawable7f0700b6 = 2131165366;
        public static final int drawable7f0700b7 = 2131165367;
        public static final int drawable7f0700b8 = 2131165368;

        private Drawable() {
        }
    }

    /**
     * View ids, type byte 08: 0x7f080000 is 2131230720, and adding 0x30 (48) gives 2131230768 for
     * id7f080030.
     */
    public static final class Id {
        public static final int id7f080030 = 2131230768;
        public static final int id7f080032 = 2131230770;
        public static final int id7f080033 = 2131230771;
        public static final int id7f08003a = 2131230778;
        public static final int id7f08003b = 2131230779;
        public static final int id7f08004c = 2131230796;
        public static final int id7f080054 = 2131230804;
        public static final int id7f080055 = 2131230805;
        public static final int id7f080068 = 2131230824;
        public static final int id7f080078 = 2131230840;
        public static final int id7f080082 = 2131230850;
        public static final int id7f08008c = 2131230860;
        public static final int id7f08008d = 2131230861;
        public static final int id7f080091 = 2131230865;
        public static final int id7f080095 = 2131230869;
        public static final int id7f080097 = 2131230871;
        public static final int id7f080098 = 2131230872;
        public static final int id7f080099 = 2131230873;
        public static final int id7f0800b7 = 2131230903;
        public static final int id7f0800b8 = 2131230904;
        public static final int id7f0800b9 = 2131230905;
        public static final int id7f0800ba = 2131230906;
        public static final int id7f0800bb = 2131230907;
        public static final int id7f0800cf = 2131230927;
        public static final int id7f0800d0 = 2131230928;
        public static final int id7f0800d1 = 2131230929;
        public static final int id7f0800ec = 2131230956;
        public static final int id7f0800fa = 2131230970;
        public static final int id7f0800fb = 2131230971;
        public static final int id7f0800fc = 2131230972;
        public static final int id7f0800fd = 2131230973;
        public static final int id7f0800fe = 2131230974;
        public static final int id7f080102 = 2131230978;
        public static final int id7f080106 = 2131230982;
        public static final int id7f08010d = 2131230989;

        private Id() {
        }
    }

    /**
     * A single integer id, type byte 09: 0x7f090000 is 2131296256, plus 6.
     */
    public static final class Integers {
        public static final int integer7f090006 = 2131296262;

        private Integers() {
        }
    }

    /**
     * Layout ids, type byte 0b: 0x7f0b0000 is 2131427328, and adding 0x3d (61) gives 2131427389.
     */
    public static final class Layout {
        public static final int layout7f0b003d = 2131427389;
        public static final int layout7f0b003e = 2131427390;
        public static final int layout7f0b0045 = 2131427397;
        public static final int layout7f0b0046 = 2131427398;
        public static final int layout7f0b004a = 2131427402;
        public static final int layout7f0b004b = 2131427403;

        private Layout() {
        }
    }

    /**
     * A single string id, type byte 0e: 2131623936 plus 0x55 (85) gives 2131624021.
     */
    public static final class Strings {
        public static final int string7f0e0055 = 2131624021;

        private Strings() {
        }
    }

    /**
     * Style ids, type byte 0f. Entry numbers here pass one byte: 0x10b is 267, so style7f0f010b is
     * 2131689472 plus 267, which is 2131689739.
     */
    public static final class Style {
        public static final int style7f0f010b = 2131689739;
        public static final int style7f0f010c = 2131689740;
        public static final int style7f0f010e = 2131689742;
        public static final int style7f0f0111 = 2131689745;
        public static final int style7f0f0113 = 2131689747;
        public static final int style7f0f0181 = 2131689857;
        public static final int style7f0f0182 = 2131689858;
        public static final int style7f0f0183 = 2131689859;

        private Style() {
        }
    }

    /**
     * Attribute sets, each named after its last attribute id, followed by the index
     * of every attribute within that set.
     */
    public static final class Styleable {
        /**
         * Each array lists its ids in ascending order, framework ids with top byte 01 (16843173 is
         * 0x010101a5) before the app's 0x7f ids. Each index constant equals the position of the
         * matching id, as attrSet7f03002a_7f03002a = 2 does for the third element 2130903082.
         * Adding or removing an id therefore shifts the index of every later id in that set.
         */
        public static final int[] attrSet7f03002a = {16843173, 16843551, 2130903082};
        public static final int attrSet7f03002a_010101a5 = 0;
        public static final int attrSet7f03002a_0101031f = 1;
        public static final int attrSet7f03002a_7f03002a = 2;

        /**
         * Two app attributes only: index 0 is 0x7f03009f (2130903199) and index 1 is 0x7f0300ed
         * (2130903277), the id the set is named after.
         */
        public static final int[] attrSet7f0300ed = {2130903199, 2130903277};
        public static final int attrSet7f0300ed_7f03009f = 0;
        public static final int attrSet7f0300ed_7f0300ed = 1;

        /**
         * One framework id (16842931, which is 0x010100b3) sits at index 0, followed by six
         * consecutive app ids 0x7f0300a3 to 0x7f0300a8, so each of their indexes is the entry
         * number minus 0xa2.
         */
        public static final int[] attrSet7f0300a8 = {16842931, 2130903203, 2130903204, 2130903205, 2130903206,
                2130903207, 2130903208};
        public static final int attrSet7f0300a8_010100b3 = 0;
        public static final int attrSet7f0300a8_7f0300a3 = 1;
        public static final int attrSet7f0300a8_7f0300a4 = 2;
        public static final int attrSet7f0300a8_7f0300a5 = 3;
        public static final int attrSet7f0300a8_7f0300a6 = 4;
        public static final int attrSet7f0300a8_7f0300a7 = 5;
        public static final int attrSet7f0300a8_7f0300a8 = 6;

        /**
         * Six consecutive app ids, 0x7f030087 to 0x7f03008c, with no framework ids. The next Attr
         * ids, 0x7f03008d to 0x7f03008f, belong to attrSet7f030121 instead.
         */
        public static final int[] attrSet7f03008c = {2130903175, 2130903176, 2130903177, 2130903178, 2130903179,
                2130903180};
        public static final int attrSet7f03008c_7f030087 = 0;
        public static final int attrSet7f03008c_7f030088 = 1;
        public static final int attrSet7f03008c_7f030089 = 2;
        public static final int attrSet7f03008c_7f03008a = 3;
        public static final int attrSet7f03008c_7f03008b = 4;
        public static final int attrSet7f03008c_7f03008c = 5;

        /**
         * Ten ids, five framework ids followed by five app ids, so index 5 is the first app id,
         * 0x7f030085 (2130903173).
         */
        public static final int[] attrSet7f030121 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903173,
                2130903181, 2130903182, 2130903183, 2130903329};
        public static final int attrSet7f030121_01010532 = 0;
        public static final int attrSet7f030121_01010533 = 1;
        public static final int attrSet7f030121_0101053f = 2;
        public static final int attrSet7f030121_0101056f = 3;
        public static final int attrSet7f030121_01010570 = 4;
        public static final int attrSet7f030121_7f030085 = 5;
        public static final int attrSet7f030121_7f03008d = 6;
        public static final int attrSet7f030121_7f03008e = 7;
        public static final int attrSet7f030121_7f03008f = 8;
        public static final int attrSet7f030121_7f030121 = 9;

        /**
         * Twelve ids, all from the framework, so this set is named by a 0101 id; index 11 is
         * 16844051, which is 0x01010513.
         */
        public static final int[] attrSet01010513 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int attrSet01010513_0101019d = 0;
        public static final int attrSet01010513_0101019e = 1;
        public static final int attrSet01010513_010101a1 = 2;
        public static final int attrSet01010513_010101a2 = 3;
        public static final int attrSet01010513_010101a3 = 4;
        public static final int attrSet01010513_010101a4 = 5;
        public static final int attrSet01010513_01010201 = 6;
        public static final int attrSet01010513_0101020b = 7;
        public static final int attrSet01010513_01010510 = 8;
        public static final int attrSet01010513_01010511 = 9;
        public static final int attrSet01010513_01010512 = 10;
        public static final int attrSet01010513_01010513 = 11;

        /**
         * Its first id, 16843173, also opens attrSet7f03002a and sits at index 0 in both arrays,
         * but each set's index constants apply only to its own array.
         */
        public static final int[] attrSet01010514 = {16843173, 16844052};
        public static final int attrSet01010514_010101a5 = 0;
        public static final int attrSet01010514_01010514 = 1;

        private Styleable() {
        }
    }
}
