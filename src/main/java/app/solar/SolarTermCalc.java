/*
 * Computes the day of the month on which a named solar term falls, for years 1901 to 2100. termDay
 * normalizes the name to an enum constant and picks the century row of termOffsets. It then
 * applies a formula in the year's last two digits with a leap-year correction. Finally it adds the
 * one-day corrections listed for that term and year in the two override maps, which the static
 * block fills.
 */
package app.solar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public abstract class SolarTermCalc {
    public static int count;

    /**
     * 各节气的C值，第一组用于1901-2000年，第二组用于2001-2100年
     */
    public static final double[][] termOffsets = new double[][]{
            new double[]{
                    4.6295, 19.4599, 6.3826, 21.4155, 5.59, 20.888, 6.318, 21.86, 6.5, 22.2, 7.928, 23.65, 8.35, 23.95, 8.44, 23.822, 9.098, 24.218, 8.218, 23.08, 7.9, 22.6, 6.11, 20.84
            },
            new double[]{
                    3.87, 18.73, 5.63, 20.646, 4.81, 20.1, 5.52, 21.04, 5.678, 21.37, 7.108, 22.83, 7.5, 23.13, 7.646, 23.042, 8.318, 23.438, 7.438, 22.36, 7.18, 21.94, 5.4055, 20.12
            }
    };

    /**
     * 特例年份：节气在这些年份中的日期要减一天
     */
    public static final HashMap<String, Integer[]> minusOneDayYears = new HashMap();
    /**
     * 特例年份：节气在这些年份中的日期要加一天
     */
    public static final HashMap<String, Integer[]> plusOneDayYears = new HashMap();

    public static ArrayList termList = new ArrayList<>();
    public static ArrayList dateList = new ArrayList<>();

    /**
     * 计算某年某节气所在的日期，只支持1901年到2100年
     */
    public static int termDay(int year, String term) {
        int index;

        // Trimming and uppercasing lets " xiaohan " match XIAOHAN. An unknown name makes valueOf
        // throw IllegalArgumentException. The normalized name is also the lookup key for both
        // override maps.
        term = term.trim().toUpperCase(Locale.ROOT);
        index = SolarTerm.valueOf(term).ordinal();
        int centuryIndex;

        // Row 0 serves 1901–2000 and row 1 serves 2001–2100; any other year throws before any
        // table lookup.
        if (year >= 1901 && year <= 2000) {
            centuryIndex = 0;
        } else if (year >= 2001 && year <= 2100) {
            centuryIndex = 1;
        } else {
            throw new RuntimeException("不支持此年份：" + year + "，目前只支持1901年到2100年的时间范围");
        }

        double centuryOffset = SolarTermCalc.termOffsets[centuryIndex][index];
        // Row 0 is fitted for year - 1900, so 2000 gives a tail of 100; 2100 gives a tail of 0.
        int yearTail = year == 2000 ? 100 : year % 100;
        int leapTail = yearTail;

        // In a leap year these four terms count the leap days up to the previous tail only.
        if ((year % 400 == 0 || year % 4 == 0 && yearTail != 0) && (index == SolarTerm.XIAOHAN.ordinal() || index == SolarTerm.DAHAN.ordinal() || index == SolarTerm.LICHUN.ordinal() || index == SolarTerm.YUSHUI.ordinal())) {
            // The leap test treats 2000 as leap through the %400 check. 2100 has a tail of 0 and
            // is not leap. Every other year in range follows %4.
            leapTail--;
        }

        // The cast truncates the positive sum, and the integer division drops the remainder.
        // Example with row 1, index 2 (C 5.63) in 2023: (int)(23 × 0.2422 + 5.63) = (int)11.2006 =
        // 11, and 11 minus 23/4 = 5 gives 6. For one of the four leap terms in 2024, the
        // subtraction uses 23/4 = 5 instead of 24/4 = 6, which moves the date one day later.
        int base = (int) (yearTail * 0.2422 + centuryOffset) - leapTail / 4;
        int adjustment = 0;
        // Each map adds at most one step because its loop stops at the first matching year. In the
        // current data no term lists the same year in both maps.
        Integer[] minusYears = SolarTermCalc.minusOneDayYears.get(term);

        if (minusYears != null) {
            for (Integer val : minusYears) {
                if (val.intValue() == year) {
                    --adjustment;
                    break;
                }
            }
        }

        Integer[] plusYears = SolarTermCalc.plusOneDayYears.get(term);

        if (plusYears != null) {
            for (Integer val : plusYears) {
                if (val.intValue() == year) {
                    ++adjustment;
                    break;
                }
            }
        }

        // Example: YUSHUI in 2026 gives the formula value minus one, because 2026 is in its minus
        // list.
        return base + adjustment;
    }

    static {
        // Keys are enum names, which match the normalized term in termDay. XIAOHAN appears in both
        // maps, with 1982 as its plus year and 2019 as its minus year.
        minusOneDayYears.put(SolarTerm.YUSHUI.name(), new Integer[] { 2026 });
        plusOneDayYears.put(SolarTerm.CHUNFEN.name(), new Integer[]{ 2084 });
        plusOneDayYears.put(SolarTerm.XIAOMAN.name(), new Integer[]{ 2008 });
        plusOneDayYears.put(SolarTerm.MANGZHONG.name(), new Integer[]{ 1902 });
        plusOneDayYears.put(SolarTerm.XIAZHI.name(), new Integer[]{ 1928 });
        plusOneDayYears.put(SolarTerm.XIAOSHU.name(), new Integer[]{ 1925, 2016 });
        plusOneDayYears.put(SolarTerm.DASHU.name(), new Integer[]{ 1922 });
        plusOneDayYears.put(SolarTerm.LIQIU.name(), new Integer[]{ 2002 });
        plusOneDayYears.put(SolarTerm.BAILU.name(), new Integer[]{ 1927 });
        plusOneDayYears.put(SolarTerm.QIUFEN.name(), new Integer[]{ 1942 });
        plusOneDayYears.put(SolarTerm.SHUANGJIANG.name(), new Integer[]{ 2089 });
        plusOneDayYears.put(SolarTerm.LIDONG.name(), new Integer[]{ 2089 });
        plusOneDayYears.put(SolarTerm.XIAOXUE.name(), new Integer[]{ 1978 });
        plusOneDayYears.put(SolarTerm.DAXUE.name(), new Integer[]{ 1954 });
        minusOneDayYears.put(SolarTerm.DONGZHI.name(), new Integer[] { 1918, 2021 });
        plusOneDayYears.put(SolarTerm.XIAOHAN.name(), new Integer[] { 1982 });
        minusOneDayYears.put(SolarTerm.XIAOHAN.name(), new Integer[] { 2019 });
        plusOneDayYears.put(SolarTerm.DAHAN.name(), new Integer[]{ 2082 });
    }
}
