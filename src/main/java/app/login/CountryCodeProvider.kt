/*
 * Builds a fixed table of country names and dialing codes, grouped under index keys, and hands it
 * back as a list of groups. The single function fills a new list by appending one CountryListBean
 * per key in a fixed order, and each group holds its CountryBean entries in the order they are
 * written. Nothing is cached or shared between calls, so callers can take a list at any time and
 * change it without affecting anyone else. Codes are not unique across entries, and four entries
 * appear in two groups, so lookups by code depend on search order.
 */
package app.login

import com.zalvodex.login.bean.CountryBean
import com.zalvodex.login.bean.CountryListBean

/**
 * Stateless holder with no fields, so the table is rebuilt on every call rather than kept in
 * memory between calls.
 */
object CountryCodeProvider {
    /**
     * Returns 22 groups holding 194 entries in total, with the groups at fixed positions: index 0
     * is the "常" group, index 1 is "A", and index 21 is "Z". Codes are stored as digit strings
     * without a leading plus sign, so any display form such as "+86" has to be assembled by the
     * caller.
     */
    fun buildCountryList(): ArrayList<CountryListBean> {
        // A fresh mutable ArrayList on each call, so sorting, filtering or removing groups in one
        // caller never changes what the next call returns.
        val countryList: ArrayList<CountryListBean> = ArrayList()
        // This group sits ahead of the lettered ones and reuses four entries that appear again
        // under "Z". A scan that walks groups in order and stops at the first code match returns
        // the entry from here for "86", at group index 0, not the one at index 21. Its key is not
        // a Latin letter, so any code that maps keys to alphabet positions must handle it
        // separately.
        countryList.add(
            CountryListBean(
                "常",
                arrayListOf(
                    CountryBean("常", "中国", "86"),
                    CountryBean("常", "中国香港", "852"),
                    CountryBean("常", "中国澳门", "853"),
                    CountryBean("常", "中国台湾省", "886")
                )
            )
        )
        // Lettered groups follow alphabetical order from here, but only letters that have entries
        // get a group. I, O, Q, U and V have none, so a 26-slot letter index would leave those
        // slots empty.
        countryList.add(
            CountryListBean(
                "A",
                arrayListOf(
                    CountryBean("A", "安哥拉", "244"),
                    CountryBean("A", "阿富汗", "93"),
                    CountryBean("A", "阿尔巴尼亚", "355"),
                    CountryBean("A", "阿尔及利亚", "213"),
                    CountryBean("A", "安道尔共和国", "376"),
                    CountryBean("A", "安圭拉岛", "1264"),
                    CountryBean("A", "安提瓜和巴布达", "1268"),
                    CountryBean("A", "阿根廷", "54"),
                    CountryBean("A", "澳大利亚", "61"),
                    CountryBean("A", "奥地利", "43"),
                    CountryBean("A", "阿塞拜疆", "994"),
                    CountryBean("A", "埃及", "20"),
                    CountryBean("A", "爱沙尼亚", "372"),
                    CountryBean("A", "埃塞俄比亚", "251"),
                    CountryBean("A", "爱尔兰", "353"),
                    CountryBean("A", "阿曼", "968"),
                    CountryBean("A", "阿拉伯联合酋长国", "971")
                )
            )
        )
        // Largest lettered group together with "M" and "S" in spirit, at 21 entries. Four-digit
        // values such as "1242" join the shared calling code 1 and a three-digit area code into
        // one string, so a prefix match on "1" also hits them.
        countryList.add(
            CountryListBean(
                "B",
                arrayListOf(
                    CountryBean("B", "巴哈马", "1242"),
                    CountryBean("B", "巴林", "973"),
                    CountryBean("B", "巴巴多斯", "1246"),
                    CountryBean("B", "白俄罗斯", "375"),
                    CountryBean("B", "比利时", "32"),
                    CountryBean("B", "伯利兹", "501"),
                    CountryBean("B", "贝宁", "229"),
                    CountryBean("B", "百慕大群岛", "1441"),
                    CountryBean("B", "玻利维亚", "591"),
                    CountryBean("B", "博茨瓦纳", "267"),
                    CountryBean("B", "巴西", "55"),
                    CountryBean("B", "保加利亚", "359"),
                    CountryBean("B", "布基纳法索", "226"),
                    CountryBean("B", "布隆迪", "257"),
                    CountryBean("B", "冰岛", "354"),
                    CountryBean("B", "巴基斯坦", "92"),
                    CountryBean("B", "巴拿马", "507"),
                    CountryBean("B", "巴布亚新几内亚", "675"),
                    CountryBean("B", "巴拉圭", "595"),
                    CountryBean("B", "波兰", "48"),
                    CountryBean("B", "波多黎各", "1787")
                )
            )
        )
        // Single-entry groups are still added as their own group, so every key shown gets a header
        // even when it holds one country.
        countryList.add(
            CountryListBean(
                "C",
                arrayListOf(
                    CountryBean("C", "朝鲜", "850")
                )
            )
        )
        // Names are matched only as written; the entry with "（美）" uses full-width parentheses, so
        // a search typed with ASCII parentheses will not find it.
        countryList.add(
            CountryListBean(
                "D",
                arrayListOf(
                    CountryBean("D", "丹麦", "45"),
                    CountryBean("D", "多米尼加共和国", "1809"),
                    CountryBean("D", "德国", "49"),
                    CountryBean("D", "东萨摩亚（美）", "684"),
                    CountryBean("D", "多哥", "228")
                )
            )
        )
        // The code "7" is shared with an entry under "H". Walking groups in order finds this one
        // first, since "E" is at index 5 and "H" at index 8, so a code-to-country lookup is not
        // one-to-one.
        countryList.add(
            CountryListBean(
                "E",
                arrayListOf(
                    CountryBean("E", "厄瓜多尔", "593"),
                    CountryBean("E", "俄罗斯", "7")
                )
            )
        )
        // Entries inside a group keep their written order and are not sorted, so a view that needs
        // sorted rows has to sort them itself.
        countryList.add(
            CountryListBean(
                "F",
                arrayListOf(
                    CountryBean("F", "斐济", "679"),
                    CountryBean("F", "芬兰", "358"),
                    CountryBean("F", "法国", "33"),
                    CountryBean("F", "法属圭亚那", "594"),
                    CountryBean("F", "菲律宾", "63"),
                    CountryBean("F", "法属波利尼西亚", "689")
                )
            )
        )
        // The first argument of every CountryBean repeats the key of its group. Moving an entry to
        // another group means changing both values, or the entry's own key will disagree with the
        // header it sits under.
        countryList.add(
            CountryListBean(
                "G",
                arrayListOf(
                    CountryBean("G", "哥伦比亚", "57"),
                    CountryBean("G", "刚果", "242"),
                    CountryBean("G", "哥斯达黎加", "506"),
                    CountryBean("G", "古巴", "53"),
                    CountryBean("G", "冈比亚", "220"),
                    CountryBean("G", "格鲁吉亚", "995"),
                    CountryBean("G", "格林纳达", "1473"),
                    CountryBean("G", "关岛", "1671"),
                    CountryBean("G", "圭亚那", "592")
                )
            )
        )
        // Second holder of the code "7", after the one under "E".
        countryList.add(
            CountryListBean(
                "H",
                arrayListOf(
                    CountryBean("H", "海地", "509"),
                    CountryBean("H", "洪都拉斯", "504"),
                    CountryBean("H", "哈萨克斯坦", "7"),
                    CountryBean("H", "韩国", "82"),
                    CountryBean("H", "荷属安地列斯", "599"),
                    CountryBean("H", "荷兰", "31")
                )
            )
        )
        // Follows "H" directly because no "I" group exists. The code "1" here is also used by an
        // entry under "M"; at group index 9 this one is reached before that group at index 12 when
        // groups are scanned in order.
        countryList.add(
            CountryListBean(
                "J",
                arrayListOf(
                    CountryBean("J", "加拿大", "1"),
                    CountryBean("J", "捷克", "420"),
                    CountryBean("J", "吉布提", "253"),
                    CountryBean("J", "加蓬", "241"),
                    CountryBean("J", "加纳", "233"),
                    CountryBean("J", "几内亚", "224"),
                    CountryBean("J", "柬埔寨", "855"),
                    CountryBean("J", "吉尔吉斯坦", "996"),
                    CountryBean("J", "津巴布韦", "263")
                )
            )
        )
        // Several codes here are four-digit values beginning with 1, which start with the same
        // digit as the single-digit code "1" used under "J" and "M".
        countryList.add(
            CountryListBean(
                "K",
                arrayListOf(
                    CountryBean("K", "喀麦隆", "237"),
                    CountryBean("K", "开曼群岛", "1345"),
                    CountryBean("K", "库克群岛", "682"),
                    CountryBean("K", "科特迪瓦", "225"),
                    CountryBean("K", "肯尼亚", "254"),
                    CountryBean("K", "科威特", "965"),
                    CountryBean("K", "卡塔尔", "974")
                )
            )
        )
        // Eleven entries, all with distinct codes within the group.
        countryList.add(
            CountryListBean(
                "L",
                arrayListOf(
                    CountryBean("L", "老挝", "856"),
                    CountryBean("L", "拉脱维亚", "371"),
                    CountryBean("L", "黎巴嫩", "961"),
                    CountryBean("L", "莱索托", "266"),
                    CountryBean("L", "利比里亚", "231"),
                    CountryBean("L", "利比亚", "218"),
                    CountryBean("L", "列支敦士登", "423"),
                    CountryBean("L", "立陶宛", "370"),
                    CountryBean("L", "卢森堡", "352"),
                    CountryBean("L", "留尼旺", "262"),
                    CountryBean("L", "罗马尼亚", "40")
                )
            )
        )
        // Twenty entries; the last one shares the code "1" with the entry under "J", so selecting
        // by code alone returns whichever of the two is found first.
        countryList.add(
            CountryListBean(
                "M",
                arrayListOf(
                    CountryBean("M", "孟加拉国", "880"),
                    CountryBean("M", "缅甸", "95"),
                    CountryBean("M", "马达加斯加", "261"),
                    CountryBean("M", "马拉维", "265"),
                    CountryBean("M", "马来西亚", "60"),
                    CountryBean("M", "马尔代夫", "960"),
                    CountryBean("M", "马里", "223"),
                    CountryBean("M", "马耳他", "356"),
                    CountryBean("M", "马利亚纳群岛", "1670"),
                    CountryBean("M", "马提尼克", "596"),
                    CountryBean("M", "毛里求斯", "230"),
                    CountryBean("M", "墨西哥", "52"),
                    CountryBean("M", "摩尔多瓦", "373"),
                    CountryBean("M", "摩纳哥", "377"),
                    CountryBean("M", "蒙古", "976"),
                    CountryBean("M", "蒙塞拉特岛", "1664"),
                    CountryBean("M", "摩洛哥", "212"),
                    CountryBean("M", "莫桑比克", "258"),
                    CountryBean("M", "秘鲁", "51"),
                    CountryBean("M", "美国", "1")
                )
            )
        )
        // Nine entries, all with distinct codes within the group.
        countryList.add(
            CountryListBean(
                "N",
                arrayListOf(
                    CountryBean("N", "纳米比亚", "264"),
                    CountryBean("N", "瑙鲁", "674"),
                    CountryBean("N", "尼泊尔", "977"),
                    CountryBean("N", "尼加拉瓜", "505"),
                    CountryBean("N", "尼日尔", "227"),
                    CountryBean("N", "尼日利亚", "234"),
                    CountryBean("N", "挪威", "47"),
                    CountryBean("N", "南非", "27"),
                    CountryBean("N", "南斯拉夫", "381")
                )
            )
        )
        // One-entry group that follows "N" directly, because there is no "O" group.
        countryList.add(
            CountryListBean(
                "P",
                arrayListOf(
                    CountryBean("P", "葡萄牙", "351")
                )
            )
        )
        // Follows "P" with no "Q" group in between, at group index 15.
        countryList.add(
            CountryListBean(
                "R",
                arrayListOf(
                    CountryBean("R", "日本", "81"),
                    CountryBean("R", "瑞典", "46"),
                    CountryBean("R", "瑞士", "41")
                )
            )
        )
        // Twenty entries; the code strings "1758" and "1784" each appear on more than one row
        // here, so matching within this group by code does not pick out a single row.
        countryList.add(
            CountryListBean(
                "S",
                arrayListOf(
                    CountryBean("S", "塞浦路斯", "357"),
                    CountryBean("S", "萨尔瓦多", "503"),
                    CountryBean("S", "圣卢西亚", "1758"),
                    CountryBean("S", "圣文森特岛", "1784"),
                    CountryBean("S", "圣马力诺", "378"),
                    CountryBean("S", "圣多美和普林西比", "239"),
                    CountryBean("S", "沙特阿拉伯", "966"),
                    CountryBean("S", "塞内加尔", "221"),
                    CountryBean("S", "塞舌尔", "248"),
                    CountryBean("S", "塞拉利昂", "232"),
                    CountryBean("S", "斯洛伐克", "421"),
                    CountryBean("S", "斯洛文尼亚", "386"),
                    CountryBean("S", "所罗门群岛", "677"),
                    CountryBean("S", "索马里", "252"),
                    CountryBean("S", "斯里兰卡", "94"),
                    CountryBean("S", "圣卢西亚", "1758"),
                    CountryBean("S", "圣文森特", "1784"),
                    CountryBean("S", "苏丹", "249"),
                    CountryBean("S", "苏里南", "597"),
                    CountryBean("S", "斯威士兰", "268")
                )
            )
        )
        // The code "1809" appears in this group and also under "D". Matching on code alone cannot
        // tell these two entries apart.
        countryList.add(
            CountryListBean(
                "T",
                arrayListOf(
                    CountryBean("T", "塔吉克斯坦", "992"),
                    CountryBean("T", "坦桑尼亚", "255"),
                    CountryBean("T", "泰国", "66"),
                    CountryBean("T", "汤加", "676"),
                    CountryBean("T", "特立尼达和多巴哥", "1809"),
                    CountryBean("T", "突尼斯", "216"),
                    CountryBean("T", "土耳其", "90"),
                    CountryBean("T", "土库曼斯坦", "993")
                )
            )
        )
        // Follows "T" directly, because there are no "U" or "V" groups; it sits at group index 18.
        countryList.add(
            CountryListBean(
                "W",
                arrayListOf(
                    CountryBean("W", "文莱", "673"),
                    CountryBean("W", "危地马拉", "502"),
                    CountryBean("W", "乌干达", "256"),
                    CountryBean("W", "乌克兰", "380"),
                    CountryBean("W", "乌拉圭", "598"),
                    CountryBean("W", "乌兹别克斯坦", "998"),
                    CountryBean("W", "委内瑞拉", "58")
                )
            )
        )
        // Seven entries at group index 19; every code here has two or three digits.
        countryList.add(
            CountryListBean(
                "X",
                arrayListOf(
                    CountryBean("X", "希腊", "30"),
                    CountryBean("X", "匈牙利", "36"),
                    CountryBean("X", "新西兰", "64"),
                    CountryBean("X", "西萨摩亚", "685"),
                    CountryBean("X", "新加坡", "65"),
                    CountryBean("X", "西班牙", "34"),
                    CountryBean("X", "叙利亚", "963")
                )
            )
        )
        // Twelve entries at group index 20; "1876" is another four-digit value that begins with 1.
        countryList.add(
            CountryListBean(
                "Y",
                arrayListOf(
                    CountryBean("Y", "亚美尼亚", "374"),
                    CountryBean("Y", "印度", "91"),
                    CountryBean("Y", "印度尼西亚", "62"),
                    CountryBean("Y", "伊朗", "98"),
                    CountryBean("Y", "伊拉克", "964"),
                    CountryBean("Y", "以色列", "972"),
                    CountryBean("Y", "意大利", "39"),
                    CountryBean("Y", "牙买加", "1876"),
                    CountryBean("Y", "约旦", "962"),
                    CountryBean("Y", "英国", "44"),
                    CountryBean("Y", "越南", "84"),
                    CountryBean("Y", "也门", "967")
                )
            )
        )
        // Repeats the four entries from the "常" group with the same names and codes under this
        // key. A flat list built from all groups therefore holds those rows twice, and the 194
        // total counts both copies.
        countryList.add(
            CountryListBean(
                "Z",
                arrayListOf(
                    CountryBean("Z", "中非共和国", "236"),
                    CountryBean("Z", "乍得", "235"),
                    CountryBean("Z", "智利", "56"),
                    CountryBean("Z", "中国", "86"),
                    CountryBean("Z", "直布罗陀", "350"),
                    CountryBean("Z", "中国香港", "852"),
                    CountryBean("Z", "中国澳门", "853"),
                    CountryBean("Z", "中国台湾省", "886"),
                    CountryBean("Z", "扎伊尔", "243")
                )
            )
        )
        // Hands back the groups in the exact order they were appended, so an index taken from this
        // list lines up with the positions listed above until the caller reorders it.
        return countryList
    }
}
