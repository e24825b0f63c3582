/*
 * Stores a list in default MMKV as JSON strings under name plus index, with the count under name
 * plus "size"; both methods must use the same name.
 */
package app.bargain

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * 列表以 name + "size" 保存长度，以 name + 索引 保存每一项的 JSON
 */
object MmkvListStore {
    const val SEARCH_HISTORY_KEY = "imSearchHistory"

    /**
     * t is only a sample whose runtime class Gson decodes each entry into; missing or unparsable
     * entries are skipped, so the result can be shorter than the stored size.
     */
    fun <T> readList(name: String, t: T): ArrayList<T> {
        var value: T
        val mmkv = MMKV.defaultMMKV()
        val arrayList = arrayListOf<T>()
        val size = mmkv.getInt(name + "size", 0)
        for (i in 0 until size) {
            if(null != mmkv.getString(name + i, null)){
                try {
                    val rsMap: String? = mmkv.getString(name + i, null)
                    value = Gson().fromJson(rsMap, t!!::class.java) as T
                    arrayList.add(value)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return arrayList
    }

    fun <T> writeList(list: ArrayList<T>?, name: String): Boolean {
        val mmkv = MMKV.defaultMMKV()

        // Clearing sets the size to 0 and removes each old indexed entry.
        if(list.isNullOrEmpty()){
            val size = mmkv.getInt(name + "size", 0)
            mmkv.putInt(name + "size", 0);
            for (i in 0 until size) {
                if(null != mmkv.getString(name + i, null)){
                    mmkv.remove(name + i)
                }
            }

        }else{

            // Readers stop at this size, so indexes past it no longer count.
            mmkv.putInt(name + "size", list!!.size);
            for (i in 0 until list!!.size) {
                mmkv.remove(name + i)
                mmkv.remove(Gson().toJson(list.get(i)));
                mmkv.putString(name + i, Gson().toJson(list.get(i)));
            }

        }

        return mmkv.commit()
    }
}
