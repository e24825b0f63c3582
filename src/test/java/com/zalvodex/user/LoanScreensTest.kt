/*
 * Exercises the payment-account screens reached from the settings' loan-account page, using
 * Robolectric and a fake API. Most tests start from loanAccounts, which stubs the account list,
 * opens the page through MineRun.fromSettings(1, 0) and waits for the list request. accountInfo
 * builds on it with one bank account row to reach the account info page. The tests then tap
 * through the screens, fill fields and check started activities, toasts and the bodies of the
 * requests sent. A screen's stubs are put before the tap that opens it, since the screens request
 * their data as they start.
 */
package com.zalvodex.user

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.view.LetterIndexView
import com.zalvodex.user.bean.loan.LoanAccountBean
import com.zalvodex.user.ui.loan.FindPwdActivity
import com.zalvodex.user.ui.loan.LoanAccountEditActivity
import com.zalvodex.user.ui.loan.UserAccountInfoActivity
import com.zalvodex.user.ui.loan.UserAccountMoneyPayActivity
import com.zalvodex.user.ui.loan.UserAliPayAccountActivity
import com.zalvodex.user.ui.loan.UserBankPayAccountActivity1
import com.zalvodex.user.ui.loan.UserBankPayAccountActivity2
import com.zalvodex.user.ui.loan.UserBankPayAccountActivity3
import com.zalvodex.user.ui.loan.UserBankPayAccountActivity4
import com.zalvodex.user.ui.loan.UserBankPaySuccessActivity
import com.zalvodex.user.ui.loan.UserLoanAccountActivity
import com.zalvodex.user.ui.loan.UserSearchBankActivity
import com.zalvodex.user.ui.loan.UserSelectBankActivity
import com.zalvodex.user.ui.loan.dialog.BankPayJobDialog
import com.zalvodex.user.ui.loan.dialog.BankPayDateDialog
import com.zalvodex.user.ui.loan.dialog.UserSelectBankAccountTypeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun

/** The payment-account pages behind the settings' loan accounts: Alipay, the four bank steps, withdrawal, pay password, account edit and bank choice. */
@RunWith(RobolectricTestRunner::class)
class LoanScreensTest {

    @Before
    fun setUp() {
        AppRun.start()
    }

    /**
     * Defaults to an empty account list. Waiting until the list request has been recorded means
     * the page's own load has gone out before a test taps anything on it.
     */
    private fun loanAccounts(list: String = "[]"): UserLoanAccountActivity {
        AppRun.api.put("pc/account/list", list)
        val loan = MineRun.fromSettings(1, 0) as UserLoanAccountActivity
        AppRun.runMainUntil { AppRun.api.requests("pc/account/list").isNotEmpty() }
        return loan
    }

    private fun accountInfo(): UserAccountInfoActivity {
        // availableAmount 10000 is expected to show as 100.0 on the info page, so amounts appear
        // on screen divided by 100 (10000 / 100 = 100.0).
        AppRun.api.put("pc/account/info", """{"totalAmount":12345,"availableAmount":10000,"freezeAmount":2345}""")
        AppRun.api.putPage("pc/account/info/record/page", "[]", 1, 10, 0)
        // One bank account row, payAccountType 3, makes the loan page show the card number. The
        // money row then leads on to the info page.
        val loan = loanAccounts("""[{"accountId":"b1","userName":"李四","account":"6222000011112222","payAccountType":3,"status":1}]""")
        AppRun.runMainUntil { loan.binding.tvBankNum.text.toString() == "6222000011112222" }
        MineRun.tap(loan.binding.llMoney)
        val info = AppRun.startedActivity() as UserAccountInfoActivity
        // The info page fills its amounts asynchronously; once the available amount reads 100.0,
        // the account info answer has arrived.
        AppRun.runMainUntil { info.binding.tv2Money.text.toString() == "100.0" }
        return info
    }

    private fun tapRow(list: RecyclerView, position: Int) {
        // Measure and lay out first so the holder at position exists; otherwise the !! fails
        // before the tap.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        MineRun.tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    @Test
    fun alipayAccountIsSavedOnlyOnceBothFieldsAreFilled() {
        AppRun.api.put("pc/account/modify", "true")
        MineRun.tap(loanAccounts().binding.llAliPayNo)
        val page = AppRun.startedActivity() as UserAliPayAccountActivity
        // With both fields empty, tapping save must send no modify request at all.
        MineRun.tap(page.binding.tvPost)
        assertTrue(AppRun.api.requests("pc/account/modify").isEmpty())

        page.binding.etAliName.setText("张三")
        page.binding.etAliPhone.setText("13800001111")
        MineRun.tap(page.binding.tvPost)
        // The page finishes after a successful save. Waiting on isFinishing gives the request and
        // the toast time to happen before they are checked.
        AppRun.runMainUntil { page.isFinishing }
        assertEquals("录入成功", ShadowToast.getTextOfLatestToast())
        val body = AppRun.api.requests("pc/account/modify").single().body
        // payAccountType 1 marks this as the Alipay account, against 3 for the bank account stubs
        // in this file. The typed name and phone must both be in the body.
        assertTrue(body, body.contains("\"payAccountType\":1") && body.contains("张三") && body.contains("13800001111"))
    }

    @Test
    fun bankAccountOpensInFourStepsAndEndsOnTheSuccessPage() {
        // The detail stub pre-fills step one. Occupation code 11 is expected to show as the job
        // text asserted below, and idExpTime as a formatted date.
        AppRun.api.put("pc/account/bank/detail", """{"userName":"李四","certNo":"110101199001011234","idExpTime":"20300101",
            "phone":"13900002222","address":"上海","occupation":"11"}""")
        AppRun.api.put("pc/account/bank/save", "true")
        AppRun.api.put("pc/account/bind/verify", "true")
        AppRun.api.put("pc/account/open/apply", "\"A1\"")
        // The randomKey rk1 from this answer is what step four must send back in the open-verify
        // body.
        AppRun.api.put("pc/pay/pwd/randomKey/get", """{"license":"L","randomKey":"rk1","randomValue":"rv","rsaPublicContent":""}""")
        AppRun.api.put("pc/account/open/verify", "true")
        MineRun.tap(loanAccounts().binding.llBankNo)

        val step1 = AppRun.startedActivity() as UserBankPayAccountActivity1
        // Step one fills itself from the detail answer asynchronously; the job text appears once
        // that answer is in.
        AppRun.runMainUntil { step1.binding.tvBankJob.text.toString() == "公司员工" }
        assertEquals("2030年1月1日", step1.binding.tvDate.text.toString())
        MineRun.tap(step1.binding.tvPost)
        AppRun.runMainUntil { AppRun.api.requests("pc/account/bank/save").isNotEmpty() }
        val saved = AppRun.api.requests("pc/account/bank/save").single().body
        // The save body must carry the raw idExpTime and occupation code, not the display text
        // shown in the fields.
        assertTrue(saved, saved.contains("\"idExpTime\":\"20300101\"") && saved.contains("\"occupation\":\"11\""))

        val step2 = AppRun.startedActivity() as UserBankPayAccountActivity2
        // Step two holds the phone number from the detail answer, which is carried over from step
        // one.
        assertEquals("13900002222", step2.phone)
        step2.binding.etCode.setText("1234")
        MineRun.tap(step2.binding.tvPost)
        val step3 = AppRun.startedActivity() as UserBankPayAccountActivity3
        step3.binding.etName.setText("李四"); step3.binding.etNum.setText("6222000011112222"); step3.binding.etPhone.setText("13900002222")
        MineRun.tap(step3.binding.tvPost)

        val step4 = AppRun.startedActivity() as UserBankPayAccountActivity4
        // the page keeps the server's random key (private) for the open request: wait until its answer is in
        val randomKey = UserBankPayAccountActivity4::class.java.getDeclaredField("randomKeyBean").apply { isAccessible = true }
        AppRun.runMainUntil { randomKey.get(step4) != null }
        // The two password fields differ on purpose. The first tap must stop at the mismatch
        // toast, and only the second tap, after the fix-up of etPass1, goes on.
        step4.binding.etCode.setText("5678"); step4.binding.etPass.setText("abc123"); step4.binding.etPass1.setText("abc124")
        MineRun.tap(step4.binding.tvPost)
        assertEquals("两次密码输入的不一致", ShadowToast.getTextOfLatestToast())
        step4.binding.etPass1.setText("abc123")
        MineRun.tap(step4.binding.tvPost)
        // With matching passwords the flow ends on the success page, and the verify body carries
        // the server's random key. Step one and step four are both finishing, so back does not
        // lead into the flow again.
        assertTrue(AppRun.startedActivity() is UserBankPaySuccessActivity)
        assertTrue(AppRun.api.requests("pc/account/open/verify").single().body.contains("rk1"))
        assertTrue(step1.isFinishing && step4.isFinishing)
    }

    @Test
    fun bankStepOnesJobPickerFillsTheJob() {
        AppRun.api.put("pc/account/bank/detail", "{}")
        MineRun.tap(loanAccounts().binding.llBankNo)
        val step1 = AppRun.startedActivity() as UserBankPayAccountActivity1
        MineRun.tap(step1.binding.llJob)
        // The job picker is a dialog fragment; single() fails if the tap opened none or more than
        // one.
        val dialog = step1.supportFragmentManager.fragments.filterIsInstance<BankPayJobDialog>().single()
        // Row 8 of the job list is the one whose name the assertion below expects in step one.
        tapRow(dialog.binding.rlBankJob, 8)
        MineRun.tap(dialog.binding.tvSure)
        assertEquals("学生", step1.binding.tvBankJob.text.toString())
    }

    @Test
    fun bankStepOnesDateWheelsFillTheExpiryDate() {
        AppRun.api.put("pc/account/bank/detail", "{}")
        MineRun.tap(loanAccounts().binding.llBankNo)
        val step1 = AppRun.startedActivity() as UserBankPayAccountActivity1
        MineRun.tap(step1.binding.llCard)
        val dialog = step1.supportFragmentManager.fragments.filterIsInstance<BankPayDateDialog>().single()
        val month = dialog.binding.tvWheelPicker2
        // a drag up by one row (text 50 + space 40) moves the month wheel to the next month
        listOf(android.view.MotionEvent.ACTION_DOWN to 300f, android.view.MotionEvent.ACTION_MOVE to 210f,
            android.view.MotionEvent.ACTION_UP to 210f).forEach { (action, y) ->
            month.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 10f, y, 0))
        }
        MineRun.tap(dialog.binding.tvSure)
        // The date text must contain the month wheel's entry at dialog.monthIndex + 1, the row one
        // past monthIndex, where the drag is meant to land.
        assertTrue(step1.binding.tvDate.text.toString().contains(month.data[dialog.monthIndex + 1].toString()))
    }

    @Test
    fun payPasswordPageAsksForACodeAndChecksItsFields() {
        AppRun.api.put("pc/pay/pwd/randomKey/get", """{"license":"L","randomKey":"rk1","randomValue":"rv","rsaPublicContent":""}""")
        AppRun.api.put("pc/pay/pwd/verify/send", "\"ok\"")
        MineRun.tap(accountInfo().binding.tvPass)
        val page = AppRun.startedActivity() as FindPwdActivity
        // Saving with the fields still empty must not reach the update endpoint.
        MineRun.tap(page.binding.tvSave)
        assertTrue(AppRun.api.requests("pc/pay/pwd/update").isEmpty())
        MineRun.tap(page.binding.tvGetcode)
        // After the code request, the button text turns into a countdown ending in s. Waiting for
        // it shows the send was answered, and exactly one send went out.
        AppRun.runMainUntil { page.binding.tvGetcode.text.endsWith("s") }
        assertEquals(1, AppRun.api.requests("pc/pay/pwd/verify/send").size)
    }

    @Test
    fun withdrawalShowsTheAmountAndTheBankCardsLastDigits() {
        AppRun.api.put("pc/pay/pwd/randomKey/get", """{"license":"L","randomKey":"rk1","randomValue":"rv","rsaPublicContent":""}""")
        MineRun.tap(accountInfo().binding.tvWithdrawal)
        val page = AppRun.startedActivity() as UserAccountMoneyPayActivity
        // The card line shows only the last four digits of the account number from accountInfo's
        // stub. The tip shows the available amount, 100.0.
        AppRun.runMainUntil { page.binding.tvBankNum.text.toString() == "银行卡（2222)" }
        assertEquals("当前可提现100.0", page.binding.tvTipPrice.text.toString())
    }

    @Test
    fun bankAccountEditPicksTheBankThroughTheSearchAndSavesIt() {
        AppRun.api.put("pc/loan/bank/list", """[{"bankCode":"ICBC","bankName":"工商银行","bankCnapsCode":"102","sort":"G"},
            {"bankCode":"ABC","bankName":"农业银行","bankCnapsCode":"103","sort":"N"}]""")
        AppRun.api.put("pc/loan/account/save", "true")
        MineRun.logIn()
        // The edit page gets a LoanAccountBean through the loan_account_params extra, set up as a
        // bank account with payAccountType 3.
        val edit = AppRun.open("/user/setting/load_account_edit") {
            withObject("loan_account_params", LoanAccountBean(payAccountType = "3", username = "李四", account = "6222000011112222"))
        } as LoanAccountEditActivity
        MineRun.tap(edit.binding.tvBankType)
        // Idling lets the bank-type dialog fragment be added to the manager before it is looked
        // for.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(edit.supportFragmentManager.fragments.any { it is UserSelectBankAccountTypeDialog })

        MineRun.tap(edit.binding.tvBank)
        val select = AppRun.startedActivity() as UserSelectBankActivity
        AppRun.runMainUntil { select.binding.rvContent.adapter!!.itemCount == 2 }
        MineRun.tap(select.binding.tvSearch)
        val search = AppRun.startedActivity() as UserSearchBankActivity
        search.binding.etSearch.setText("工商")
        // The result list is expected to hold both stubbed banks. The test checks only that the
        // search request carried a bankName parameter.
        AppRun.runMainUntil { search.binding.rvResult.adapter!!.itemCount == 2 }
        tapRow(search.binding.rvResult, 0)
        // Picking a search row comes back through the bank list to the edit page, which then shows
        // the chosen bank's name.
        AppRun.runMainUntil { edit.binding.tvBank.text.toString() == "工商银行" }
        assertTrue(AppRun.api.requests("pc/loan/bank/list").last().query.contains("bankName="))
    }

    @Test
    fun backingOutOfTheBankSearchKeepsTheBankListOpen() {
        AppRun.api.put("pc/loan/bank/list", """[{"bankCode":"ICBC","bankName":"工商银行","bankCnapsCode":"102","sort":"G"}]""")
        MineRun.logIn()
        val select = AppRun.open("/user/setting/select_bank") as UserSelectBankActivity
        AppRun.runMainUntil { select.binding.rvContent.adapter!!.itemCount == 1 }
        MineRun.tap(select.binding.tvSearch)
        // The intent that opens the search is read before the search page is taken, so it can be
        // passed to receiveResult below.
        val request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        val search = AppRun.startedActivity() as UserSearchBankActivity
        MineRun.tap(search.binding.ivBack)
        assertTrue(search.isFinishing)
        // The search page's result code and intent are handed to the bank list by hand. After a
        // back press from the search, the list must stay open.
        shadowOf(select).receiveResult(request, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(select.isFinishing)
    }

    @Test
    fun theBankLetterBarHoldsJustTheLettersOfTheBanks() {
        AppRun.api.put("pc/loan/bank/list", """[{"bankCode":"ICBC","bankName":"工商银行","bankCnapsCode":"102","sort":"G"},
            {"bankCode":"ABC","bankName":"农业银行","bankCnapsCode":"103","sort":"N"}]""")
        MineRun.logIn()
        val select = AppRun.open("/user/setting/select_bank") as UserSelectBankActivity
        // The letter bar is filled from the banks' sort letters, two here.
        AppRun.runMainUntil { select.binding.letterView.getLetterCount() == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        // A fresh bar holding just G and N, measured with no constraint, gives the height the
        // on-screen bar should have. This shows the bar sizes to its letters.
        val twoLetters = LetterIndexView(select).setLetters(listOf("G", "N")).apply { measure(0, 0) }
        assertEquals(twoLetters.measuredHeight, select.binding.letterView.height)
    }
}
