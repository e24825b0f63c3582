package app.listener

import com.zalvodex.login.bean.CountryBean

/**
 * 国家/地区选择监听: told of the country row that was tapped.
 */
fun interface OnCountryChooseListener {
    /**
     * country can be null. As a fun interface, it can be given as a Kotlin lambda.
     */
    fun onCountryChoose(country: CountryBean?)
}
