/*
 * Names the 24 solar terms; a term's ordinal is its table index, so the declaration order must
 * stay fixed.
 */
package app.solar;

/**
 * The 24 solar terms in the order of the C-value table in SolarTermCalc, starting with 立春.
 */
public enum SolarTerm {
    LICHUN, YUSHUI, JINGZHE, CHUNFEN, QINGMING, GUYU, LIXIA, XIAOMAN, MANGZHONG, XIAZHI, XIAOSHU, DASHU,
    LIQIU, CHUSHU, BAILU, QIUFEN, HANLU, SHUANGJIANG, LIDONG, XIAOXUE, DAXUE, DONGZHI, XIAOHAN, DAHAN
}
