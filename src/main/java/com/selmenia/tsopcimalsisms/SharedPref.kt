package com.selmenia.tsopcimalsisms

import android.content.Context
import android.content.SharedPreferences

class SharedPref(context: Context) {
    private val mySharedPref: SharedPreferences

    init {
        // Both methods read and write this one private file.
        mySharedPref = context.getSharedPreferences("filename", Context.MODE_PRIVATE)
    }

    //Save Night Mode state : OFF or ON
    fun setNightModeState(state: Boolean?) {
        val editor = mySharedPref.edit()
        // A null state throws here.
        editor.putBoolean("NightMode", state!!)
        editor.apply()
    }

    //Load Night Mode state : OFF or ON
    fun loadNightModeState(): Boolean? {
        // Returns false until a state has been saved.
        return mySharedPref.getBoolean("NightMode", false)
    }
}
