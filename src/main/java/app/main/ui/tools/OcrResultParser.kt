/*
 * Turns either the JSON reply of a recognition request or a scan result already held by
 * EyeFragment into a flat list of display strings, chosen by request code. One parse call switches
 * on the code. Most branches deserialize json with Gson into a bean and then either read named
 * fields or walk the fields by reflection. The image-classification branches ignore json and read
 * EyeFragment.scanResult, so that value must be set before parse runs. Many lines get a label from
 * StringCipher.decrypt, and any Exception is printed and swallowed, so callers get back a list
 * rather than an exception.
 */
package app.main.ui.tools

import app.main.ui.StringCipher

import com.google.gson.Gson
import com.velvadex.common.bean.ParsTaxiBean
import com.velvadex.common.bean.ParseAdvancedGeneralBean
import com.velvadex.common.bean.ParseAnimalBean
import com.velvadex.common.bean.ParseBankBean
import com.velvadex.common.bean.ParseBusinessBean
import com.velvadex.common.bean.ParseDishBean
import com.velvadex.common.bean.ParseDriveBean
import com.velvadex.common.bean.ParseGeneralBean
import com.velvadex.common.bean.ParseHukouBean
import com.velvadex.common.bean.ParseIDCardBean
import com.velvadex.common.bean.ParseLandmarkBean
import com.velvadex.common.bean.ParseMoneyBean
import com.velvadex.common.bean.ParseNumberBean
import com.velvadex.common.bean.ParsePassportBean
import com.velvadex.common.bean.ParsePlateBean
import com.velvadex.common.bean.ParseQRCodeBean
import com.velvadex.common.bean.ParseTestpaperBean
import com.velvadex.common.bean.ParseVehicleBean
import com.velvadex.common.bean.ParseWineBean
import com.velvadex.common.bean.REQUEST_CODE_GENERAL_BASIC
import com.velvadex.common.bean.REQUEST_CODE_GENERAL_WEBIMAGE
import com.velvadex.common.bean.REQUEST_CODE_ACCURATE_BASIC
import com.velvadex.common.bean.REQUEST_CODE_QRCODE
import com.velvadex.common.bean.REQUEST_CODE_VEHICLE_LICENSE
import com.velvadex.common.bean.REQUEST_CODE_DRIVING_LICENSE
import com.velvadex.common.bean.REQUEST_CODE_LICENSE_PLATE
import com.velvadex.common.bean.REQUEST_CODE_NUMBERS
import com.velvadex.common.bean.REQUEST_CODE_WRITTEN_TEXT
import com.velvadex.common.bean.REQUEST_CODE_BANKCARD
import com.velvadex.common.bean.REQUEST_CODE_BUSINESS_LICENSE
import com.velvadex.common.bean.REQUEST_CODE_TAXIRECEIPT
import com.velvadex.common.bean.REQUEST_CODE_TRAINTICKET
import com.velvadex.common.bean.REQUEST_CODE_PASSPORT
import com.velvadex.common.bean.REQUEST_CODE_EXAMPLE_DOC_REG
import com.velvadex.common.bean.REQUEST_CODE_HUKOU_PAGE
import com.velvadex.common.bean.REQUEST_CODE_IDCARD_FRONT
import com.velvadex.common.bean.REQUEST_CODE_ADVANCED_GENERAL
import com.velvadex.common.bean.REQUEST_CODE_ANIMAL
import com.velvadex.common.bean.REQUEST_CODE_PLANT
import com.velvadex.common.bean.REQUEST_CODE_INGREDIENT
import com.velvadex.common.bean.REQUEST_CODE_DISH
import com.velvadex.common.bean.REQUEST_CODE_WINE
import com.velvadex.common.bean.REQUEST_CODE_MONEY
import com.velvadex.common.bean.REQUEST_CODE_LANDMARK
import com.velvadex.common.fragment.EyeFragment

/**
 * Holds no fields; every branch that needs JSON builds its own Gson, so parse can be called
 * repeatedly without shared parsing state.
 */
object OcrResultParser {
    /**
     * Returns one string per recognized item, in the order the items were added. A null or
     * unmatched requestCode matches no branch and yields an empty list. In the json-based
     * branches, a null json makes Gson.fromJson return null, so the first property access throws,
     * the exception is caught, and the result is empty.
     */
    fun parse(requestCode: String?, json: String?): List<String> {
        // The list is filled step by step, so if a later step throws, the lines added before it
        // are still returned.
        val results = mutableListOf<String>()
        try {
            when(requestCode){
                // All three codes parse into the same bean, and each words_result entry
                // contributes its words text as one line.
                REQUEST_CODE_GENERAL_BASIC,REQUEST_CODE_GENERAL_WEBIMAGE, REQUEST_CODE_ACCURATE_BASIC -> {
                    val gson = Gson()
                    results.addAll(gson.fromJson(json, ParseGeneralBean::class.java).words_result.map { it.words })
                }
                REQUEST_CODE_QRCODE -> {
                    val gson = Gson()
                    // Each code entry carries its own list of texts, which flatMap joins into one
                    // list; two codes with three texts each give six lines.
                    results.addAll(gson.fromJson(json, ParseQRCodeBean::class.java).codes_result.flatMap { it.text })
                }
                REQUEST_CODE_VEHICLE_LICENSE -> {
                    val gson = Gson()
                    // Only the fields of words_result are walked; nothing on the outer bean is
                    // read.
                    val bean = gson.fromJson(json, ParseVehicleBean::class.java)
                    // Each declared field of the result holds one recognized entry
                    for (field in bean.words_result.javaClass.declaredFields) {
                        field.isAccessible = true
                        val name = field.name
                        // Each field value is cast to WordsWrapper. A field of another type, or
                        // one holding null, throws here and ends the loop through the outer catch,
                        // keeping only the earlier lines. getDeclaredFields returns fields in no
                        // guaranteed order, so the line order may not match the JSON.
                        val value = (field[bean.words_result] as ParseVehicleBean.WordsResult.WordsWrapper).words
                        // Name and text are joined with no separator, so a field named num holding
                        // 123 becomes "num123".
                        results.add("$name$value")
                    }
                }
                REQUEST_CODE_DRIVING_LICENSE -> {
                    val gson = Gson()
                    val bean = gson.fromJson(json, ParseDriveBean::class.java)
                    // Same reflective walk as the vehicle branch, here over the driving-licence
                    // bean and its own WordsWrapper type.
                    for (field in bean.words_result.javaClass.declaredFields) {
                        field.isAccessible = true
                        val name = field.name
                        val value = (field[bean.words_result] as ParseDriveBean.WordsResult.WordsWrapper).words
                        results.add("$name$value")
                    }
                }
                REQUEST_CODE_LICENSE_PLATE -> {
                    val gson = Gson()
                    val bean = gson.fromJson(json, ParsePlateBean::class.java)
                    // A plate response yields exactly one line: the recognized number.
                    results.add(bean.words_result.number)
                }
                REQUEST_CODE_NUMBERS,REQUEST_CODE_WRITTEN_TEXT -> {
                    val gson = Gson()
                    // Both codes parse into ParseNumberBean, giving one line per words_result
                    // entry.
                    results.addAll(gson.fromJson(json, ParseNumberBean::class.java).words_result.map { it.words })
                }
                REQUEST_CODE_BANKCARD -> {
                    val gson = Gson()
                    val bean = gson.fromJson(json, ParseBankBean::class.java)
                    val cardType: String
                    // bank_card_type chooses one of three decrypted labels: 1 picks the first, 2
                    // the second, and any other value falls to the third.
                    when (bean.result.bank_card_type) {
                        1 -> cardType = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                        2 -> cardType = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                        else -> cardType = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    }
                    // Five lines are produced in fixed order: card number, valid date, bank name,
                    // the type label chosen above, and holder name. Each follows its own decrypted
                    // prefix.
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.result.bank_card_number)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.result.valid_date)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.result.bank_name)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + cardType)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.result.holder_name)
                }
                REQUEST_CODE_BUSINESS_LICENSE -> {
                    val gson = Gson()
                    val bean = gson.fromJson(json, ParseBusinessBean::class.java)
                    // Business licences use the same reflective walk, and each field becomes its
                    // name followed directly by its words.
                    for (field in bean.words_result.javaClass.declaredFields) {
                        field.isAccessible = true
                        val name = field.name
                        val value = (field[bean.words_result] as ParseBusinessBean.WordsResult.WordsWrapper).words
                        results.add("$name$value")
                    }
                }
                REQUEST_CODE_TAXIRECEIPT -> {
                    val gson = Gson()
                    val bean = gson.fromJson(json, ParsTaxiBean::class.java)
                    // Twelve lines are produced in this fixed order, one per receipt field, each
                    // after its own decrypted label. These fields are read as plain values, unlike
                    // the wrapped hukou fields below.
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.InvoiceCode)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.InvoiceNum)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.TaxiNum)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.Date)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.PickupTime)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.DropoffTime)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.Fare)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.FuelOilSurcharge)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.CallServiceSurcharge)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.TotalFare)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.Distance)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.Location)
                }
                REQUEST_CODE_TRAINTICKET -> {
                    // Train tickets produce no result lines
                }
                REQUEST_CODE_PASSPORT -> {
                    val gson = Gson()
                    val bean = gson.fromJson(json, ParsePassportBean::class.java)
                    // Passports use the same reflective walk, with the cast to the passport bean's
                    // WordsWrapper.
                    for (field in bean.words_result.javaClass.declaredFields) {
                        field.isAccessible = true
                        val name = field.name
                        val value = (field[bean.words_result] as ParsePassportBean.WordsResult.WordsWrapper).words
                        results.add("$name$value")
                    }
                }
                REQUEST_CODE_EXAMPLE_DOC_REG -> {
                    val gson = Gson()
                    // Each entry of results contributes the word inside its words object as one
                    // line.
                    results.addAll(gson.fromJson(json, ParseTestpaperBean::class.java).results.map { it.words.word })
                }
                REQUEST_CODE_HUKOU_PAGE -> {
                    val gson = Gson()
                    val bean = gson.fromJson(json, ParseHukouBean::class.java)
                    // Fifteen lines are produced in fixed order, each taken from a wrapper's words
                    // property. A null wrapper throws at .words and stops the list at that point.
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.HouseholdNum.words)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.Name.words)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.Relationship.words)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.Sex.words)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.BirthAddress.words)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.Nation.words)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.Hometown.words)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.Birthday.words)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.CardNo.words)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.Height.words)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.Education.words)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.WorkAddress.words)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.WWToCity.words)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.WWHere.words)
                    results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.words_result.Date.words)
                }
                REQUEST_CODE_IDCARD_FRONT -> {
                    val gson = Gson()
                    val bean = gson.fromJson(json, ParseIDCardBean::class.java)
                    // The ID card front uses the same reflective walk, with the cast to the ID
                    // card bean's WordsWrapper.
                    for (field in bean.words_result.javaClass.declaredFields) {
                        field.isAccessible = true
                        val name = field.name
                        val value = (field[bean.words_result] as ParseIDCardBean.WordsResult.WordsWrapper).words
                        results.add("$name$value")
                    }
                }
                REQUEST_CODE_ADVANCED_GENERAL -> {
                    // This branch never reads json and relies on EyeFragment.scanResult already
                    // holding a ParseAdvancedGeneralBean. Any other value, null included, adds
                    // nothing.
                    if (EyeFragment.scanResult is ParseAdvancedGeneralBean) {
                        val advancedGeneralBean = EyeFragment.scanResult as ParseAdvancedGeneralBean
                        // Each line is the keyword, a decrypted piece, and then the score
                        // formatted with a decrypted pattern. String.format uses the default
                        // locale, so number formatting can differ between devices.
                        results.addAll(advancedGeneralBean.getResult().map { it.getKeyword()+StringCipher.decrypt(byteArrayOf(), byteArrayOf())+ String.format(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), it.getScore())+"" })
                    }
                }
                REQUEST_CODE_ANIMAL, REQUEST_CODE_PLANT, REQUEST_CODE_INGREDIENT -> {
                    // Three codes share ParseAnimalBean taken from EyeFragment.scanResult, and
                    // json is unused.
                    if (EyeFragment.scanResult is ParseAnimalBean) {
                        val advancedGeneralBean = EyeFragment.scanResult as ParseAnimalBean
                        // Each line is the name, a decrypted piece, and the score formatted the
                        // same way as in the advanced branch.
                        results.addAll(advancedGeneralBean.getResult().map {it.getName()+StringCipher.decrypt(byteArrayOf(), byteArrayOf())+ String.format(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), it.getScore())+"" })
                    }
                }
                REQUEST_CODE_DISH -> {
                    if (EyeFragment.scanResult is ParseDishBean) {
                        val advancedGeneralBean = EyeFragment.scanResult as ParseDishBean
                        // Dish lines have three parts: the name, the probability formatted through
                        // a decrypted pattern, and the calorie, with decrypted pieces between
                        // them.
                        results.addAll(advancedGeneralBean.result.map {it.name+StringCipher.decrypt(byteArrayOf(), byteArrayOf())+ String.format(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), it.probability)+StringCipher.decrypt(byteArrayOf(), byteArrayOf())+it.calorie+"" })
                    }
                }
                REQUEST_CODE_WINE -> {
                    if (EyeFragment.scanResult is ParseWineBean) {
                        val advancedGeneralBean = EyeFragment.scanResult as ParseWineBean
                        // Eight lines are produced in fixed order from the wine result, but only
                        // when scanResult is a ParseWineBean.
                        results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + advancedGeneralBean.result.wineNameCn)
                        results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + advancedGeneralBean.result.countryCn)
                        results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + advancedGeneralBean.result.regionCn)
                        results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + advancedGeneralBean.result.wineryCn)
                        results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + advancedGeneralBean.result.color)
                        results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + advancedGeneralBean.result.classifyBySugar)
                        results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + advancedGeneralBean.result.tasteTemperature)
                        results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + advancedGeneralBean.result.description)
                    }
                }
                REQUEST_CODE_MONEY -> {
                    if (EyeFragment.scanResult is ParseMoneyBean) {
                        val advancedGeneralBean = EyeFragment.scanResult as ParseMoneyBean
                        // The currency name and denomination end up in a single line, after a
                        // decrypted label and separated by a space.
                        val type: String = advancedGeneralBean.result.currencyName 
                        val number = advancedGeneralBean.result.currencyDenomination
                       results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + type + " " + number)
                    }
                }
                REQUEST_CODE_LANDMARK -> {
                    if (EyeFragment.scanResult is ParseLandmarkBean) {
                        val advancedGeneralBean = EyeFragment.scanResult as ParseLandmarkBean
                        // A landmark yields one line with its name after a decrypted label.
                        results.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + advancedGeneralBean.result.landmark)
                    }
                }
            }
        } catch (e: Exception) {
            // Any Exception from parsing, casting or reflection ends up here. The stack trace is
            // printed and nothing is rethrown to the caller.
            e.printStackTrace()
        }
        // Returns the items collected so far. The list is empty when no branch matched, the branch
        // added nothing, or its first step failed.
        return results
    }
}
