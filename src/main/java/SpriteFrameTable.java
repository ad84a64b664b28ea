/**
 * Immutable frame rects, layered draw offsets and frame sequences for sprite groups.
 */
public final class SpriteFrameTable {
    /**
     * Each row is x, y, width and height on a sprite sheet. An offset layer names a row by its
     * index. All three rects here are 8 by 10 on the y 0 band, but the row order is not the sheet
     * order: row 1 sits at x 16 and row 2 at x 8. Read left to right across the sheet, the rows
     * are 0, 2, 1. Reordering these rows changes which rect each IDLE_OFFSETS entry picks up, so
     * the two tables have to change together.
     */
    public static final short[][] IDLE_RECTS = {
            { 0, 0, 8, 10 },
            { 16, 0, 8, 10 },
            { 8, 0, 8, 10 },
    };

    /**
     * Each entry is a list of layers, and each layer holds four shorts: a rect index into
     * IDLE_RECTS, an x, a y and a fourth value. Every entry here has one layer with y -10 and
     * fourth value 0. Since every idle rect is 10 high, y spans -10..0 and ends at the origin.
     * Entry 0 uses rect 1 at x -8, so it spans x -8..0. Entries 1 and 2 use rects 0 and 2 at x 0
     * and span 0..8. Entries 0, 1 and 2 therefore take their pixels from sheet x 16, 0 and 8.
     */
    public static final short[][][] IDLE_OFFSETS = {
            {
                    { 1, -8, -10, 0 },
            },
            {
                    { 0, 0, -10, 0 },
            },
            {
                    { 2, 0, -10, 0 },
            },
    };

    /**
     * This table holds one entry, and that entry's only row is the single value 0. Rows in the
     * other tables carry four or five values, so a reader that takes slot 1 or later from this row
     * gets an ArrayIndexOutOfBoundsException; only slot 0 can be read. The outer array and the
     * entry each have length 1, so index 0 is the only valid index at both levels as well.
     */
    public static final short[][][] EMPTY_TABLE = {
            {
                    { 0 },
            },
    };

    /**
     * These are four 8 by 8 rects on the y 0 band, at sheet x 8, 24, 0 and 16 for rows 0 to 3.
     * Together they cover x 0..32 with no gap and no overlap, because each is 8 wide and the x
     * values are the four multiples of 8 below 32. The row order is shuffled against the sheet,
     * and RUN_OFFSETS undoes it: its entries name rows 2, 0, 3 and 1, which sit at x 0, 8, 16 and
     * 24.
     */
    public static final short[][] RUN_RECTS = {
            { 8, 0, 8, 8 },
            { 24, 0, 8, 8 },
            { 0, 0, 8, 8 },
            { 16, 0, 8, 8 },
    };

    /**
     * There are four single-layer entries, and each places its rect at x -4, y -4 with fourth
     * value 0. With an 8 by 8 rect that spans -4..4 on both axes, so every run rect is centred on
     * the origin rather than ending at it as the idle rects do. The rect indices 2, 0, 3 and 1
     * pick sheet x 0, 8, 16 and 24 in turn, so stepping through entries 0 to 3 walks the sheet
     * left to right. A change to the row order of RUN_RECTS needs the same change to these
     * indices.
     */
    public static final short[][][] RUN_OFFSETS = {
            {
                    { 2, -4, -4, 0 },
            },
            {
                    { 0, -4, -4, 0 },
            },
            {
                    { 3, -4, -4, 0 },
            },
            {
                    { 1, -4, -4, 0 },
            },
    };

    /**
     * One sequence of four five-value rows. The first values 0..3 match the four entries of
     * RUN_OFFSETS one to one and in order. The second value is 1 in every row, and the last three
     * values are 0. Across all sequence tables in this class the second value ranges from 1 to 8,
     * and the third and fourth values are sometimes non-zero. The fifth value is 0 in every row of
     * every sequence table, so this table sits at the plainest setting of each slot.
     */
    public static final short[][][] RUN_SEQUENCES = {
            {
                    { 0, 1, 0, 0, 0 },
                    { 1, 1, 0, 0, 0 },
                    { 2, 1, 0, 0, 0 },
                    { 3, 1, 0, 0, 0 },
            },
    };

    /**
     * Eight rects, all 14 wide at x 0, cover one 14 by 52 strip with no gap and no overlap. Row 0
     * covers y 0..4, and the other rows follow down the sheet in reverse index order: row 7 covers
     * 4..6, row 6 covers 6..11, row 5 covers 11..16, row 4 covers 16..25, row 3 covers 25..34, row
     * 2 covers 34..43 and row 1 covers 43..52. Rows 1 to 4 are 9 high, rows 5 and 6 are 5 high and
     * row 7 is 2 high. The y values in JUMP_SEQUENCES follow from these heights, so a height
     * change here needs a matching y change there.
     */
    public static final short[][] JUMP_RECTS = {
            { 0, 0, 14, 4 },
            { 0, 43, 14, 9 },
            { 0, 34, 14, 9 },
            { 0, 25, 14, 9 },
            { 0, 16, 14, 9 },
            { 0, 11, 14, 5 },
            { 0, 6, 14, 5 },
            { 0, 4, 14, 2 },
    };

    /**
     * Going by its rows, this table has the layered shape of the offset tables, not the sequence
     * shape. It holds seven entries of two four-value layers each: a rect index into JUMP_RECTS,
     * an x, a y and a fourth value. Every entry's first layer is rect 0, which is 4 high, placed
     * at y -4 so that it spans -4..0. The second layer is rect 1 to 7 in turn, with y equal to
     * -(height + 4). Rect 1, 9 high, sits at -13 and spans -13..-4. Rect 5, 5 high, sits at -9.
     * Rect 7, 2 high, sits at -6. So every second layer ends at y -4, directly on top of the first
     * layer, and both layers span x 0..14.
     */
    public static final short[][][] JUMP_SEQUENCES = {
            {
                    { 0, 0, -4, 0 },
                    { 1, 0, -13, 0 },
            },
            {
                    { 0, 0, -4, 0 },
                    { 2, 0, -13, 0 },
            },
            {
                    { 0, 0, -4, 0 },
                    { 3, 0, -13, 0 },
            },
            {
                    { 0, 0, -4, 0 },
                    { 4, 0, -13, 0 },
            },
            {
                    { 0, 0, -4, 0 },
                    { 5, 0, -9, 0 },
            },
            {
                    { 0, 0, -4, 0 },
                    { 6, 0, -9, 0 },
            },
            {
                    { 0, 0, -4, 0 },
                    { 7, 0, -6, 0 },
            },
    };

    /**
     * One sequence of eight five-value rows, with first values 0, 0, 1, 2, 3, 4, 5 and 6. The
     * value 0 appears twice, and the values 7..10 never appear, although ATTACK_OFFSETS has eleven
     * entries numbered 0..10. Because that table has identical pairs of entries (0 with 1, 2 with
     * 3, 4 with 5), the first three rows here resolve to the same layer data, then two rows share
     * the next data, and so on; the row with 6 stands alone. Every row has 2 as its second value
     * and -6 and 3 as its third and fourth values, so only the first value changes from row to
     * row.
     */
    public static final short[][][] ATTACK_SEQUENCES = {
            {
                    { 0, 2, -6, 3, 0 },
                    { 0, 2, -6, 3, 0 },
                    { 1, 2, -6, 3, 0 },
                    { 2, 2, -6, 3, 0 },
                    { 3, 2, -6, 3, 0 },
                    { 4, 2, -6, 3, 0 },
                    { 5, 2, -6, 3, 0 },
                    { 6, 2, -6, 3, 0 },
            },
    };

    /**
     * Six rects sit side by side on the sheet. Each x is the previous x plus the previous width: 0
     * + 8 = 8, 8 + 14 = 22, 22 + 11 = 33, 33 + 12 = 45 and 45 + 11 = 56, and the last rect ends at
     * 67. Their tops vary from y 0 to 3, but the bottoms of rows 1 to 5 all fall at y 13; for
     * example, 2 + 11 = 13 and 0 + 13 = 13. Row 0 ends one pixel higher, at 3 + 9 = 12. Row 5, at
     * 13 high, is the tallest.
     */
    public static final short[][] ATTACK_RECTS = {
            {
                    0,
                    3,
                    8,
                    9,
            },
            {
                    8,
                    3,
                    14,
                    10,
            },
            {
                    22,
                    2,
                    11,
                    11,
            },
            {
                    33,
                    2,
                    12,
                    11,
            },
            {
                    45,
                    2,
                    11,
                    11,
            },
            {
                    56,
                    0,
                    11,
                    13,
            },
    };

    /**
     * Eleven single-layer entries whose rect indices run 0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5. So
     * entries 0 and 1, 2 and 3, 4 and 5, 6 and 7, and 8 and 9 hold identical data, and entry 10 is
     * the only one that uses rect 5. Unlike the idle and run tables, y is positive here: 4 for
     * entries 0..3, 3 for entries 4..9 and 1 for entry 10. Rect 0 is 8 wide at x -10, so it spans
     * x -10..-2. Rect 1 is 14 wide at x -14, so it spans -14..0. Editing one entry of a pair
     * without its twin makes the two differ.
     */
    public static final short[][][] ATTACK_OFFSETS = {
            {
                    {
                            0,
                            -10,
                            4,
                            0,
                    },
            },
            {
                    {
                            0,
                            -10,
                            4,
                            0,
                    },
            },
            {
                    {
                            1,
                            -14,
                            4,
                            0,
                    },
            },
            {
                    {
                            1,
                            -14,
                            4,
                            0,
                    },
            },
            {
                    {
                            2,
                            -11,
                            3,
                            0,
                    },
            },
            {
                    {
                            2,
                            -11,
                            3,
                            0,
                    },
            },
            {
                    {
                            3,
                            -11,
                            3,
                            0,
                    },
            },
            {
                    {
                            3,
                            -11,
                            3,
                            0,
                    },
            },
            {
                    {
                            4,
                            -11,
                            3,
                            0,
                    },
            },
            {
                    {
                            4,
                            -11,
                            3,
                            0,
                    },
            },
            {
                    {
                            5,
                            -11,
                            1,
                            0,
                    },
            },
    };

    /**
     * One sequence of eleven five-value rows whose first values run from 0 to 10, each once and in
     * order. That range has the size of ATTACK_OFFSETS, which is the only offset table here with
     * exactly eleven entries. Every row has second value 1, third value 6 and fourth value -8, so
     * again only the first value changes from row to row. These third and fourth values differ
     * from the -6 and 3 in ATTACK_SEQUENCES and from the zeros in RUN_SEQUENCES.
     */
    public static final short[][][] HURT_SEQUENCES = {
            {
                    { 0, 1, 6, -8, 0 },
                    { 1, 1, 6, -8, 0 },
                    { 2, 1, 6, -8, 0 },
                    { 3, 1, 6, -8, 0 },
                    { 4, 1, 6, -8, 0 },
                    { 5, 1, 6, -8, 0 },
                    { 6, 1, 6, -8, 0 },
                    { 7, 1, 6, -8, 0 },
                    { 8, 1, 6, -8, 0 },
                    { 9, 1, 6, -8, 0 },
                    { 10, 1, 6, -8, 0 },
            },
    };

    /**
     * Twenty-six rects. Rows 0..12 lie on y 0 and are taller than wide: 16 to 19 wide and 25 to 27
     * high. Rows 13..25 are wider than tall: 24 to 26 wide and 16 to 19 high. Rows 13..23 lie on y
     * 26 or 27 and abut from x 0 to 279, each x being the previous x plus its width. Rows 24 and
     * 25 sit higher, at y 6 and 7. Row 24 starts at x 224, exactly where row 12 ends (208 + 16).
     * FIGURE_OFFSETS splits its blocks at this boundary between rows 12 and 13.
     */
    public static final short[][] FIGURE_RECTS = {
            { 0, 0, 19, 25 },
            { 20, 0, 17, 25 },
            { 38, 0, 19, 25 },
            { 58, 0, 17, 25 },
            { 75, 0, 17, 25 },
            { 92, 0, 16, 26 },
            { 108, 0, 16, 26 },
            { 124, 0, 17, 26 },
            { 141, 0, 16, 26 },
            { 157, 0, 16, 26 },
            { 173, 0, 16, 26 },
            { 190, 0, 18, 27 },
            { 208, 0, 16, 26 },
            { 0, 26, 24, 19 },
            { 24, 27, 25, 17 },
            { 49, 26, 26, 19 },
            { 75, 27, 25, 17 },
            { 100, 27, 24, 16 },
            { 124, 27, 25, 16 },
            { 149, 27, 26, 16 },
            { 175, 27, 26, 16 },
            { 201, 27, 26, 16 },
            { 227, 27, 26, 16 },
            { 253, 27, 26, 17 },
            { 224, 6, 26, 17 },
            { 250, 7, 26, 16 },
    };

    /**
     * There are 52 single-layer entries. Their rect indices stay within 0..25, the 26 rows of
     * FIGURE_RECTS. The entries form four blocks of 13: rects 0..12 with fourth value 0, the same
     * rects with 2, rects 13..25 with 0, and those again with 1. The value-2 copies keep x within
     * one pixel and put y at -(height + y): rect 0 is 25 high, so -16 becomes -9, and rect 11 is
     * 27 high, so it becomes -11. The value-1 copies keep y and put x at -(width + x) - 1: rect 13
     * is 24 wide, so -(24 - 16) - 1 = -9.
     */
    public static final short[][][] FIGURE_OFFSETS = {
            {
                    {
                            0,
                            -10,
                            -16,
                            0,
                    },
            },
            {
                    {
                            1,
                            -8,
                            -16,
                            0,
                    },
            },
            {
                    {
                            2,
                            -8,
                            -16,
                            0,
                    },
            },
            {
                    {
                            3,
                            -9,
                            -16,
                            0,
                    },
            },
            {
                    {
                            4,
                            -9,
                            -16,
                            0,
                    },
            },
            {
                    {
                            5,
                            -7,
                            -16,
                            0,
                    },
            },
            {
                    {
                            6,
                            -9,
                            -16,
                            0,
                    },
            },
            {
                    {
                            7,
                            -9,
                            -16,
                            0,
                    },
            },
            {
                    {
                            8,
                            -7,
                            -16,
                            0,
                    },
            },
            {
                    {
                            9,
                            -9,
                            -16,
                            0,
                    },
            },
            {
                    {
                            10,
                            -8,
                            -16,
                            0,
                    },
            },
            {
                    {
                            11,
                            -8,
                            -16,
                            0,
                    },
            },
            {
                    {
                            12,
                            -8,
                            -16,
                            0,
                    },
            },
            {
                    {
                            0,
                            -10,
                            -9,
                            2,
                    },
            },
            {
                    {
                            1,
                            -8,
                            -9,
                            2,
                    },
            },
            {
                    {
                            2,
                            -8,
                            -9,
                            2,
                    },
            },
            {
                    {
                            3,
                            -8,
                            -9,
                            2,
                    },
            },
            {
                    {
                            4,
                            -9,
                            -9,
                            2,
                    },
            },
            {
                    {
                            5,
                            -7,
                            -10,
                            2,
                    },
            },
            {
                    {
                            6,
                            -9,
                            -10,
                            2,
                    },
            },
            {
                    {
                            7,
                            -9,
                            -10,
                            2,
                    },
            },
            {
                    {
                            8,
                            -7,
                            -10,
                            2,
                    },
            },
            {
                    {
                            9,
                            -9,
                            -10,
                            2,
                    },
            },
            {
                    {
                            10,
                            -9,
                            -10,
                            2,
                    },
            },
            {
                    {
                            11,
                            -9,
                            -11,
                            2,
                    },
            },
            {
                    {
                            12,
                            -9,
                            -10,
                            2,
                    },
            },
            {
                    {
                            13,
                            -16,
                            -9,
                            0,
                    },
            },
            {
                    {
                            14,
                            -16,
                            -8,
                            0,
                    },
            },
            {
                    {
                            15,
                            -16,
                            -10,
                            0,
                    },
            },
            {
                    {
                            16,
                            -16,
                            -8,
                            0,
                    },
            },
            {
                    {
                            17,
                            -16,
                            -7,
                            0,
                    },
            },
            {
                    {
                            18,
                            -16,
                            -8,
                            0,
                    },
            },
            {
                    {
                            19,
                            -16,
                            -7,
                            0,
                    },
            },
            {
                    {
                            20,
                            -16,
                            -7,
                            0,
                    },
            },
            {
                    {
                            21,
                            -16,
                            -8,
                            0,
                    },
            },
            {
                    {
                            22,
                            -16,
                            -7,
                            0,
                    },
            },
            {
                    {
                            23,
                            -16,
                            -8,
                            0,
                    },
            },
            {
                    {
                            24,
                            -16,
                            -8,
                            0,
                    },
            },
            {
                    {
                            25,
                            -16,
                            -7,
                            0,
                    },
            },
            {
                    {
                            13,
                            -9,
                            -9,
                            1,
                    },
            },
            {
                    {
                            14,
                            -10,
                            -8,
                            1,
                    },
            },
            {
                    {
                            15,
                            -11,
                            -10,
                            1,
                    },
            },
            {
                    {
                            16,
                            -10,
                            -8,
                            1,
                    },
            },
            {
                    {
                            17,
                            -9,
                            -7,
                            1,
                    },
            },
            {
                    {
                            18,
                            -10,
                            -8,
                            1,
                    },
            },
            {
                    {
                            19,
                            -11,
                            -7,
                            1,
                    },
            },
            {
                    {
                            20,
                            -11,
                            -7,
                            1,
                    },
            },
            {
                    {
                            21,
                            -11,
                            -8,
                            1,
                    },
            },
            {
                    {
                            22,
                            -11,
                            -7,
                            1,
                    },
            },
            {
                    {
                            23,
                            -11,
                            -8,
                            1,
                    },
            },
            {
                    {
                            24,
                            -11,
                            -8,
                            1,
                    },
            },
            {
                    {
                            25,
                            -11,
                            -7,
                            1,
                    },
            },
    };

    /**
     * Thirty-two sequences in four groups of eight. Each group repeats group 0 with 13 added to
     * every non-negative first value, so group g uses entries 13g..13g+12, which is one 13-entry
     * block of FIGURE_OFFSETS. For example, the first sequence is {4} in group 0 and {17}, {30}
     * and {43} in the other groups. Rows whose first value is -1 are the only rows with fourth
     * value 3. They alternate with rect rows in each group's eighth sequence, which in group 0
     * runs 10, 12, -1, 12, -1, 12, -1, 12. Only the second row of each group's seventh sequence
     * has second value 2; every other row has 1.
     */
    public static final short[][][] FIGURE_SEQUENCES = {
            {
                    {
                            4,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            7,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            0,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            1,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            2,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            1,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            3,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            4,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            5,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            6,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            7,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            8,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            9,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            10,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            11,
                            2,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            10,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            12,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            -1,
                            1,
                            0,
                            3,
                            0,
                    },
                    {
                            12,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            -1,
                            1,
                            0,
                            3,
                            0,
                    },
                    {
                            12,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            -1,
                            1,
                            0,
                            3,
                            0,
                    },
                    {
                            12,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            17,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            20,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            13,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            14,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            15,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            14,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            16,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            17,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            18,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            19,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            20,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            21,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            22,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            23,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            24,
                            2,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            23,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            25,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            -1,
                            1,
                            0,
                            3,
                            0,
                    },
                    {
                            25,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            -1,
                            1,
                            0,
                            3,
                            0,
                    },
                    {
                            25,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            -1,
                            1,
                            0,
                            3,
                            0,
                    },
                    {
                            25,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            30,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            33,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            26,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            27,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            28,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            27,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            29,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            30,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            31,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            32,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            33,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            34,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            35,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            36,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            37,
                            2,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            36,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            38,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            -1,
                            1,
                            0,
                            3,
                            0,
                    },
                    {
                            38,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            -1,
                            1,
                            0,
                            3,
                            0,
                    },
                    {
                            38,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            -1,
                            1,
                            0,
                            3,
                            0,
                    },
                    {
                            38,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            43,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            46,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            39,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            40,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            41,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            40,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            42,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            43,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            44,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            45,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            46,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            47,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            48,
                            1,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            49,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            50,
                            2,
                            0,
                            0,
                            0,
                    },
            },
            {
                    {
                            49,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            51,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            -1,
                            1,
                            0,
                            3,
                            0,
                    },
                    {
                            51,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            -1,
                            1,
                            0,
                            3,
                            0,
                    },
                    {
                            51,
                            1,
                            0,
                            0,
                            0,
                    },
                    {
                            -1,
                            1,
                            0,
                            3,
                            0,
                    },
                    {
                            51,
                            1,
                            0,
                            0,
                            0,
                    },
            },
    };

    /**
     * Six rects, all 10 high, in two bands of three. Rows 0..2 lie on y 10..20 and rows 3..5 lie
     * on y 0..10, so the lower band on the sheet has the lower row indices. Within each band the x
     * values 0, 15 and 30 abut, because the first two rects of each band are 15 wide. The third
     * rect is 14 wide in the lower band and 15 wide in the upper band. Entry i of
     * TRANSITION_OFFSETS uses rect i, so the entry numbers there line up with these rows.
     */
    public static final short[][] TRANSITION_RECTS = {
            { 0, 10, 15, 10 },
            { 15, 10, 15, 10 },
            { 30, 10, 14, 10 },
            { 0, 0, 15, 10 },
            { 15, 0, 15, 10 },
            { 30, 0, 15, 10 },
    };

    /**
     * There are six single-layer entries over rect indices 0..5, with y -10 in every entry.
     * Against a 10-high rect such as those in TRANSITION_RECTS, that spans y -10..0. x moves from
     * -9 to -5 across the entries.
     */
    public static final short[][][] TRANSITION_OFFSETS = {
            {
                    {
                            0,
                            -9,
                            -10,
                            0,
                    },
            },
            {
                    {
                            1,
                            -9,
                            -10,
                            0,
                    },
            },
            {
                    {
                            2,
                            -8,
                            -10,
                            0,
                    },
            },
            {
                    {
                            3,
                            -5,
                            -10,
                            0,
                    },
            },
            {
                    {
                            4,
                            -5,
                            -10,
                            0,
                    },
            },
            {
                    {
                            5,
                            -5,
                            -10,
                            0,
                    },
            },
    };

    /**
     * Two sequences of three rows. The first sequence names entries 0, 1 and 2 of
     * TRANSITION_OFFSETS, and the second names entries 3, 4 and 5. Since entry i uses rect i, each
     * sequence stays within one band of TRANSITION_RECTS. Every row has second value 1 and fourth
     * value 5. The x values in TRANSITION_OFFSETS are -9, -9, -8 for the first sequence and -5 for
     * every entry of the second sequence, so the two sequences differ in horizontal placement as
     * well as in band.
     */
    public static final short[][][] TRANSITION_SEQUENCES = {
            {
                    {
                            0,
                            1,
                            0,
                            5,
                            0,
                    },
                    {
                            1,
                            1,
                            0,
                            5,
                            0,
                    },
                    {
                            2,
                            1,
                            0,
                            5,
                            0,
                    },
            },
            {
                    {
                            3,
                            1,
                            0,
                            5,
                            0,
                    },
                    {
                            4,
                            1,
                            0,
                            5,
                            0,
                    },
                    {
                            5,
                            1,
                            0,
                            5,
                            0,
                    },
            },
    };

    /**
     * Sixteen rects. Rows 0..7 sit on y 0, are 14 to 19 wide and 17 or 18 high, and abut from x 0
     * to 121 (0 + 16 = 16, 16 + 15 = 31 and so on). Row 15, which is 18 by 19, continues that top
     * band from x 121. Rows 8..14 sit on y 18 or 19, are 17 or 18 wide and 14 or 15 high, and abut
     * from x 0 to 125. WALKER0_OFFSETS splits its blocks at row 8, so row 15 belongs to the second
     * half by index even though it lies in the top band.
     */
    public static final short[][] WALKER0_RECTS = {
            { 0, 0, 16, 18 },
            { 16, 0, 15, 17 },
            { 31, 0, 14, 17 },
            { 45, 0, 14, 18 },
            { 59, 0, 14, 18 },
            { 73, 0, 14, 18 },
            { 87, 0, 15, 18 },
            { 102, 0, 19, 18 },
            { 0, 18, 18, 15 },
            { 18, 18, 18, 15 },
            { 36, 18, 17, 15 },
            { 53, 19, 18, 14 },
            { 71, 19, 18, 14 },
            { 89, 19, 18, 14 },
            { 107, 18, 18, 15 },
            { 121, 0, 18, 19 },
    };

    /**
     * This table has the same four-block layout as FIGURE_OFFSETS, with 32 entries over rect
     * indices 0..15, which are the rows of WALKER0_RECTS. The value-2 copies keep x and put y at
     * -(height + y): rect 0 is 18 high, so -12 becomes -6. The value-1 copies put x at -(width +
     * x): rect 10 is 17 wide, so -11 becomes -6.
     */
    public static final short[][][] WALKER0_OFFSETS = {
            { { 0, -8, -12, 0 } },
            { { 1, -8, -11, 0 } },
            { { 2, -7, -11, 0 } },
            { { 3, -8, -12, 0 } },
            { { 4, -7, -12, 0 } },
            { { 5, -7, -12, 0 } },
            { { 6, -8, -12, 0 } },
            { { 7, -10, -12, 0 } },
            { { 0, -8, -6, 2 } },
            { { 1, -8, -6, 2 } },
            { { 2, -7, -6, 2 } },
            { { 3, -8, -6, 2 } },
            { { 4, -7, -6, 2 } },
            { { 5, -7, -6, 2 } },
            { { 6, -8, -6, 2 } },
            { { 7, -10, -6, 2 } },
            { { 8, -12, -8, 0 } },
            { { 9, -12, -7, 0 } },
            { { 10, -11, -7, 0 } },
            { { 11, -12, -6, 0 } },
            { { 12, -12, -7, 0 } },
            { { 13, -12, -6, 0 } },
            { { 14, -12, -7, 0 } },
            { { 15, -12, -9, 0 } },
            { { 8, -6, -7, 1 } },
            { { 9, -6, -7, 1 } },
            { { 10, -6, -7, 1 } },
            { { 11, -6, -6, 1 } },
            { { 12, -6, -6, 1 } },
            { { 13, -6, -6, 1 } },
            { { 14, -6, -7, 1 } },
            { { 15, -6, -9, 1 } },
    };

    /**
     * Sixteen sequences in four groups of four. Each group is the first group with 8 added to
     * every first value. Read in order, the rows give first values 0 to 31, each once, so every
     * WALKER0_OFFSETS entry is used exactly once. Group g covers entries 8g..8g+7, which is one
     * block of that table. Within a group the four sequences have one, two, two and three rows,
     * with second values {1}, {4, 4}, {1, 3} and {1, 1, 1}. For example, group 2's second sequence
     * is {17, 4} and {18, 4}, where 17 = 1 + 2 × 8.
     */
    public static final short[][][] WALKER0_SEQUENCES = {
            {
                    { 0, 1, 0, 0, 0 },
            },
            {
                    { 1, 4, 0, 0, 0 },
                    { 2, 4, 0, 0, 0 },
            },
            {
                    { 3, 1, 0, 0, 0 },
                    { 4, 3, 0, 0, 0 },
            },
            {
                    { 5, 1, 0, 0, 0 },
                    { 6, 1, 0, 0, 0 },
                    { 7, 1, 0, 0, 0 },
            },
            {
                    { 8, 1, 0, 0, 0 },
            },
            {
                    { 9, 4, 0, 0, 0 },
                    { 10, 4, 0, 0, 0 },
            },
            {
                    { 11, 1, 0, 0, 0 },
                    { 12, 3, 0, 0, 0 },
            },
            {
                    { 13, 1, 0, 0, 0 },
                    { 14, 1, 0, 0, 0 },
                    { 15, 1, 0, 0, 0 },
            },
            {
                    { 16, 1, 0, 0, 0 },
            },
            {
                    { 17, 4, 0, 0, 0 },
                    { 18, 4, 0, 0, 0 },
            },
            {
                    { 19, 1, 0, 0, 0 },
                    { 20, 3, 0, 0, 0 },
            },
            {
                    { 21, 1, 0, 0, 0 },
                    { 22, 1, 0, 0, 0 },
                    { 23, 1, 0, 0, 0 },
            },
            {
                    { 24, 1, 0, 0, 0 },
            },
            {
                    { 25, 4, 0, 0, 0 },
                    { 26, 4, 0, 0, 0 },
            },
            {
                    { 27, 1, 0, 0, 0 },
                    { 28, 3, 0, 0, 0 },
            },
            {
                    { 29, 1, 0, 0, 0 },
                    { 30, 1, 0, 0, 0 },
                    { 31, 1, 0, 0, 0 },
            },
    };

    /**
     * There are eighteen rects. Rows 6..8 (2x4, 2x3 and 2x2) and rows 15..17 (4x2, 3x2 and 2x2)
     * are small pieces. In WALKER2_OFFSETS they appear only as the second and third layers of
     * three-layer entries, after rect 5 or rect 14.
     */
    public static final short[][] WALKER2_RECTS = {
            { 0, 0, 19, 21 },
            { 19, 0, 19, 20 },
            { 38, 0, 17, 20 },
            { 55, 0, 17, 21 },
            { 72, 0, 16, 22 },
            { 88, 0, 17, 21 },
            { 106, 2, 2, 4 },
            { 106, 7, 2, 3 },
            { 106, 14, 2, 2 },
            { 0, 21, 22, 19 },
            { 22, 21, 20, 19 },
            { 42, 22, 20, 17 },
            { 62, 23, 21, 16 },
            { 83, 23, 22, 16 },
            { 105, 23, 22, 16 },
            { 111, 17, 4, 2 },
            { 116, 17, 3, 2 },
            { 123, 17, 2, 2 },
    };

    /**
     * Thirty-six entries in four blocks of nine, matching the stride of WALKER2_SEQUENCES. In each
     * block, the sixth to eighth entries have three layers: the block's last large rect (5 or 14)
     * and then one small piece drawn twice. The ninth entry holds that large rect alone, and the
     * last sequence of each group runs through these four entries. In blocks 0 and 1 the paired
     * piece layers differ in x by the rule -(width + x): rect 6 is 2 wide, so x 7 becomes -(2 + 7)
     * = -9. In blocks 2 and 3 the pairs keep x and differ in y instead. Rect 5 is 21 high, so its
     * y of -15 becomes -6 = -(21 - 15) in block 1.
     */
    public static final short[][][] WALKER2_OFFSETS = {
            { { 0, -10, -15, 0 } },
            { { 1, -9, -14, 0 } },
            { { 2, -9, -14, 0 } },
            { { 3, -9, -15, 0 } },
            { { 4, -9, -15, 0 } },
            {
                    { 5, -9, -15, 0 },
                    { 6, 7, -10, 0 },
                    { 6, -9, -10, 1 },
            },
            {
                    { 5, -9, -15, 0 },
                    { 7, -10, -12, 0 },
                    { 7, 8, -12, 1 },
            },
            {
                    { 5, -9, -15, 0 },
                    { 8, -10, -15, 0 },
                    { 8, 8, -15, 1 },
            },
            { { 5, -9, -15, 0 } },
            { { 0, -10, -6, 2 } },
            { { 1, -9, -6, 2 } },
            { { 2, -9, -6, 2 } },
            { { 3, -9, -6, 2 } },
            { { 4, -9, -7, 2 } },
            {
                    { 5, -9, -6, 2 },
                    { 6, 7, 6, 2 },
                    { 6, -9, 6, 3 },
            },
            {
                    { 5, -9, -6, 2 },
                    { 7, -10, 10, 2 },
                    { 7, 8, 10, 3 },
            },
            {
                    { 5, -9, -6, 2 },
                    { 8, -10, 13, 2 },
                    { 8, 8, 13, 3 },
            },
            { { 5, -9, -6, 2 } },
            { { 9, -15, -9, 0 } },
            { { 10, -13, -9, 0 } },
            { { 11, -13, -8, 0 } },
            { { 12, -14, -7, 0 } },
            { { 13, -14, -8, 0 } },
            {
                    { 14, -15, -7, 0 },
                    { 15, -9, -9, 0 },
                    { 15, -9, 8, 2 },
            },
            {
                    { 14, -15, -7, 0 },
                    { 16, -12, 9, 0 },
                    { 16, -12, -10, 2 },
            },
            {
                    { 14, -15, -7, 0 },
                    { 17, -15, 9, 0 },
                    { 17, -15, -10, 2 },
            },
            { { 14, -15, -7, 0 } },
            { { 9, -6, -9, 1 } },
            { { 10, -6, -9, 1 } },
            { { 11, -6, -7, 1 } },
            { { 12, -6, -7, 1 } },
            { { 13, -7, -7, 1 } },
            {
                    { 14, -6, -7, 1 },
                    { 15, 6, -9, 1 },
                    { 15, 6, 8, 3 },
            },
            {
                    { 14, -6, -7, 1 },
                    { 16, 10, 9, 1 },
                    { 16, 10, -10, 3 },
            },
            {
                    { 14, -6, -7, 1 },
                    { 17, 14, 9, 1 },
                    { 17, 14, -10, 3 },
            },
            { { 14, -6, -7, 1 } },
    };

    /**
     * This table has the group layout of WALKER0_SEQUENCES, but the stride is 9, so the groups use
     * 0..8, 9..17, 18..26 and 27..35. The two-row sequences carry 6 in slot two, and the last
     * sequence of each group has four rows.
     */
    public static final short[][][] WALKER2_SEQUENCES = {
            {
                    { 0, 1, 0, 0, 0 },
            },
            {
                    { 1, 6, 0, 0, 0 },
                    { 2, 6, 0, 0, 0 },
            },
            {
                    { 3, 1, 0, 0, 0 },
                    { 4, 3, 0, 0, 0 },
            },
            {
                    { 5, 1, 0, 0, 0 },
                    { 6, 1, 0, 0, 0 },
                    { 7, 1, 0, 0, 0 },
                    { 8, 1, 0, 0, 0 },
            },
            {
                    { 9, 1, 0, 0, 0 },
            },
            {
                    { 10, 6, 0, 0, 0 },
                    { 11, 6, 0, 0, 0 },
            },
            {
                    { 12, 1, 0, 0, 0 },
                    { 13, 3, 0, 0, 0 },
            },
            {
                    { 14, 1, 0, 0, 0 },
                    { 15, 1, 0, 0, 0 },
                    { 16, 1, 0, 0, 0 },
                    { 17, 1, 0, 0, 0 },
            },
            {
                    { 18, 1, 0, 0, 0 },
            },
            {
                    { 19, 6, 0, 0, 0 },
                    { 20, 6, 0, 0, 0 },
            },
            {
                    { 21, 1, 0, 0, 0 },
                    { 22, 3, 0, 0, 0 },
            },
            {
                    { 23, 1, 0, 0, 0 },
                    { 24, 1, 0, 0, 0 },
                    { 25, 1, 0, 0, 0 },
                    { 26, 1, 0, 0, 0 },
            },
            {
                    { 27, 1, 0, 0, 0 },
            },
            {
                    { 28, 6, 0, 0, 0 },
                    { 29, 6, 0, 0, 0 },
            },
            {
                    { 30, 1, 0, 0, 0 },
                    { 31, 3, 0, 0, 0 },
            },
            {
                    { 32, 1, 0, 0, 0 },
                    { 33, 1, 0, 0, 0 },
                    { 34, 1, 0, 0, 0 },
                    { 35, 1, 0, 0, 0 },
            },
    };

    /**
     * Ten rects in two bands of five. Rows 0..4 sit on y 0, are 10 to 12 wide and 12 to 14 high,
     * and abut from x 0 to 56 (0 + 11 = 11, 11 + 11 = 22, 22 + 10 = 32, 32 + 12 = 44). Rows 5..9
     * sit on y 12 to 14, are 12 or 13 wide and 10 to 12 high, and abut from x 0 to 63.
     * WALKER1_OFFSETS splits its blocks at row 5, so this band boundary also separates the first
     * and second halves of that table.
     */
    public static final short[][] WALKER1_RECTS = {
            { 0, 0, 11, 14 },
            { 11, 0, 11, 13 },
            { 22, 0, 10, 13 },
            { 32, 0, 12, 12 },
            { 44, 0, 12, 12 },
            { 0, 14, 13, 11 },
            { 13, 13, 13, 11 },
            { 26, 13, 13, 10 },
            { 39, 12, 12, 12 },
            { 51, 12, 12, 12 },
    };

    /**
     * There are twenty single-layer entries in four blocks of five: rects 0..4 with fourth value
     * 0, the same rects with 2, rects 5..9 with 0, and those again with 1. The indices stay within
     * the ten rows of WALKER1_RECTS. Rect 0 is 14 high, so its value-2 copy has y -5 = -(14 - 9).
     */
    public static final short[][][] WALKER1_OFFSETS = {
            { { 0, -5, -9, 0 } },
            { { 1, -5, -8, 0 } },
            { { 2, -5, -8, 0 } },
            { { 3, -5, -7, 0 } },
            { { 4, -5, -7, 0 } },
            { { 0, -5, -5, 2 } },
            { { 1, -5, -5, 2 } },
            { { 2, -5, -5, 2 } },
            { { 3, -6, -5, 2 } },
            { { 4, -6, -5, 2 } },
            { { 5, -9, -5, 0 } },
            { { 6, -9, -5, 0 } },
            { { 7, -9, -5, 0 } },
            { { 8, -8, -6, 0 } },
            { { 9, -8, -6, 0 } },
            { { 5, -2, -5, 1 } },
            { { 6, -2, -5, 1 } },
            { { 7, -2, -5, 1 } },
            { { 8, -2, -6, 1 } },
            { { 9, -2, -6, 1 } },
    };

    /**
     * Twelve sequences in four groups of three. Each group is the first group with 5 added to
     * every first value. Read in order, the rows name 0 to 19, each once, so every WALKER1_OFFSETS
     * entry is used exactly once. Group g covers entries 5g..5g+4, which is one block of that
     * table. Each group's sequences have second values {1}, {2, 2} and {1, 3}. For example, group
     * 3 is {15}, {16, 17} and {18, 19}, where 15 = 0 + 3 × 5. Compared with WALKER0_SEQUENCES,
     * there is no three-row sequence, and the paired rows carry 2 instead of 4.
     */
    public static final short[][][] WALKER1_SEQUENCES = {
            {
                    { 0, 1, 0, 0, 0 },
            },
            {
                    { 1, 2, 0, 0, 0 },
                    { 2, 2, 0, 0, 0 },
            },
            {
                    { 3, 1, 0, 0, 0 },
                    { 4, 3, 0, 0, 0 },
            },
            {
                    { 5, 1, 0, 0, 0 },
            },
            {
                    { 6, 2, 0, 0, 0 },
                    { 7, 2, 0, 0, 0 },
            },
            {
                    { 8, 1, 0, 0, 0 },
                    { 9, 3, 0, 0, 0 },
            },
            {
                    { 10, 1, 0, 0, 0 },
            },
            {
                    { 11, 2, 0, 0, 0 },
                    { 12, 2, 0, 0, 0 },
            },
            {
                    { 13, 1, 0, 0, 0 },
                    { 14, 3, 0, 0, 0 },
            },
            {
                    { 15, 1, 0, 0, 0 },
            },
            {
                    { 16, 2, 0, 0, 0 },
                    { 17, 2, 0, 0, 0 },
            },
            {
                    { 18, 1, 0, 0, 0 },
                    { 19, 3, 0, 0, 0 },
            },
    };

    /**
     * Sixteen rects in two bands of eight. Rows 0..7 sit on y 0, are 21 to 23 wide and 23 to 25
     * high, and abut from x 0 to 172 (0 + 23 = 23, 23 + 23 = 46, 46 + 21 = 67 and so on). Rows
     * 8..15 sit on y 25 to 27, are 23 to 26 wide and 20 to 23 high, and abut from x 0 to 195, the
     * last rect running from 172 to 172 + 23. WALKER3_OFFSETS splits at row 8, so its first two
     * blocks use the top band and its last two blocks use the lower band.
     */
    public static final short[][] WALKER3_RECTS = {
            { 0, 0, 23, 25 },
            { 23, 0, 23, 23 },
            { 46, 0, 21, 24 },
            { 67, 0, 21, 25 },
            { 88, 0, 21, 25 },
            { 109, 0, 21, 25 },
            { 130, 0, 21, 25 },
            { 151, 0, 21, 23 },
            { 0, 26, 25, 22 },
            { 25, 25, 24, 23 },
            { 49, 26, 23, 21 },
            { 72, 27, 25, 20 },
            { 97, 27, 25, 20 },
            { 122, 26, 24, 21 },
            { 146, 26, 26, 21 },
            { 172, 26, 23, 21 },
    };

    /**
     * This table has the same four-block layout as WALKER0_OFFSETS, with 32 entries over rect
     * indices 0..15, which are the rows of WALKER3_RECTS. Rect 0 is 25 high, so its value-2 copy
     * has y -7 = -(25 - 18).
     */
    public static final short[][][] WALKER3_OFFSETS = {
            { { 0, -11, -18, 0 } },
            { { 1, -11, -17, 0 } },
            { { 2, -11, -17, 0 } },
            { { 3, -11, -18, 0 } },
            { { 4, -11, -18, 0 } },
            { { 5, -11, -18, 0 } },
            { { 6, -11, -18, 0 } },
            { { 7, -11, -16, 0 } },
            { { 0, -11, -7, 2 } },
            { { 1, -11, -7, 2 } },
            { { 2, -11, -7, 2 } },
            { { 3, -11, -7, 2 } },
            { { 4, -11, -7, 2 } },
            { { 5, -11, -7, 2 } },
            { { 6, -11, -7, 2 } },
            { { 7, -11, -7, 2 } },
            { { 8, -18, -11, 0 } },
            { { 9, -17, -11, 0 } },
            { { 10, -16, -10, 0 } },
            { { 11, -18, -9, 0 } },
            { { 12, -18, -9, 0 } },
            { { 13, -17, -10, 0 } },
            { { 14, -19, -9, 0 } },
            { { 15, -16, -10, 0 } },
            { { 8, -7, -11, 1 } },
            { { 9, -7, -11, 1 } },
            { { 10, -7, -10, 1 } },
            { { 11, -7, -9, 1 } },
            { { 12, -7, -9, 1 } },
            { { 13, -7, -10, 1 } },
            { { 14, -7, -9, 1 } },
            { { 15, -7, -10, 1 } },
    };

    /**
     * This table has the same shape and stride of 8 as WALKER0_SEQUENCES, but the two-row sequences
     * carry 8 in slot two instead of 4. Indices reach 31.
     */
    public static final short[][][] WALKER3_SEQUENCES = {
            {
                    { 0, 1, 0, 0, 0 },
            },
            {
                    { 1, 8, 0, 0, 0 },
                    { 2, 8, 0, 0, 0 },
            },
            {
                    { 3, 1, 0, 0, 0 },
                    { 4, 3, 0, 0, 0 },
            },
            {
                    { 5, 1, 0, 0, 0 },
                    { 6, 1, 0, 0, 0 },
                    { 7, 1, 0, 0, 0 },
            },
            {
                    { 8, 1, 0, 0, 0 },
            },
            {
                    { 9, 8, 0, 0, 0 },
                    { 10, 8, 0, 0, 0 },
            },
            {
                    { 11, 1, 0, 0, 0 },
                    { 12, 3, 0, 0, 0 },
            },
            {
                    { 13, 1, 0, 0, 0 },
                    { 14, 1, 0, 0, 0 },
                    { 15, 1, 0, 0, 0 },
            },
            {
                    { 16, 1, 0, 0, 0 },
            },
            {
                    { 17, 8, 0, 0, 0 },
                    { 18, 8, 0, 0, 0 },
            },
            {
                    { 19, 1, 0, 0, 0 },
                    { 20, 3, 0, 0, 0 },
            },
            {
                    { 21, 1, 0, 0, 0 },
                    { 22, 1, 0, 0, 0 },
                    { 23, 1, 0, 0, 0 },
            },
            {
                    { 24, 1, 0, 0, 0 },
            },
            {
                    { 25, 8, 0, 0, 0 },
                    { 26, 8, 0, 0, 0 },
            },
            {
                    { 27, 1, 0, 0, 0 },
                    { 28, 3, 0, 0, 0 },
            },
            {
                    { 29, 1, 0, 0, 0 },
                    { 30, 1, 0, 0, 0 },
                    { 31, 1, 0, 0, 0 },
            },
    };
}
