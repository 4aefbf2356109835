/*
 * Shows one screen of 30 short Islamic SMS status texts in a vertical list, themed by a stored
 * night-mode flag. onCreate reads the flag through SharedPref, applies the matching theme,
 * inflates the layout, wires the RecyclerView to a CoffeeAdapter, and then fills the shared
 * coffeeItems list. The up button in the action bar closes the screen. There is no persistent
 * state here beyond what SharedPref reads.
 */
package com.selmenia.tsopcimalsisms

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class Buttonar11 : AppCompatActivity() {
    /**
     * The one list backing the adapter. It is handed to CoffeeAdapter while still empty and filled
     * later in onCreate, so the adapter and the activity refer to the same list object.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()
    /**
     * lateinit because it needs the activity as its context, which is only usable from onCreate.
     * It must be set before loadNightModeState is called.
     */
    private lateinit var sharedpref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)
        // The comparison with true treats any result other than true as light mode, so the default
        // theme is used unless dark mode was stored.
        if (sharedpref.loadNightModeState() == true) {
            // setTheme has to run before setContentView; calling it after the layout is inflated
            // would leave the views in the old theme.
            setTheme(R.style.darktheme)
        } else {
            setTheme(R.style.AppTheme)
        }
        setContentView(R.layout.activity_btnark)

        // The !! throws a NullPointerException if the chosen theme gives the activity no action
        // bar, so both darktheme and AppTheme must provide one.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১")
        val recyclerView: RecyclerView = findViewById(R.id.recyclerViewk)
        // Fixed size lets RecyclerView skip re-measuring itself when the item count changes, which
        // fits a list that is only filled once here.
        recyclerView.setHasFixedSize(true);

        // The adapter also gets this activity, after the theme has been applied, so anything it
        // inflates picks up the current theme.
        val adapter = CoffeeAdapter(coffeeItems, this)
        recyclerView.setAdapter(adapter)
        recyclerView.setLayoutManager(LinearLayoutManager(this))
        // Items are added after setAdapter with no notify call, so they only appear because the
        // first layout pass, which reads the item count, runs after onCreate returns. Adding items
        // later from elsewhere would need a change notification. The 30 entries go in display
        // order; their third argument climbs from "300" to "329", one per entry, and the fourth is
        // "0" for all of them.
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/১",
            "যে একবার সুবাহানআল্লাহ পড়ে\n- তার জন্য জান্নাতে \nএকটি ফলের গাছ হয়","300", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/২",
            "জন্ম মৃত্যু বিয়ে আল্লাহর হাতে \n-আর প্রেম পিরিতি শয়তানের হাতে!","301", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/৩",
            "যে ব্যক্তি ধোঁকাবাজি করে।\n- আমার সাথে তার কোন সম্পর্ক নেই।\n- হযরত মুহাম্মদ [ সা: ]","302", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/৪",
            "অন্যের পৃথিবীকে জাহান্নাম বানিয়ে।\n- সিজদায় জান্নাত খোঁজার চেষ্টা করো না।","303", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/৫",
            "যে ব্যক্তি ফজরে নামাজ \nজামাতের সাথে পড়লো।\n- সে যেন পুরো রাত জেগে নামাজ পড়লো।\n- হযরত মুহাম্মদ [ সা : ]","304", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/৬",
            "ইসলাম অহংকার করতে শেখায় না\nইসলাম শুকরিয়া \nআদায় করতে শেখায়।","305", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/৭",
            "আল্লাহ যখন খুশি হন।\nবৃষ্টি দেন - যখন তিনি আরো খুশি হন\nকন্যা সন্তান দান করে।","306", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/৮",
            "অপেক্ষা করা হোক আযানের জন্য।\n- ভালোবাসা হোক নামাযের জন্য।","307", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/৯","কালেমা তাইয়্যেবা।\n-লা ইলাহা ইল্লাল্লাহু মুহাম্মাদুর রাসূলুল্লাহ্ (সাঃ) ।","308", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/১০",
            "রাব্বির হামহুমা কামা রাব্বায়ানি সাগিরা।\n- ভালো থাকুক \nপৃথিবীর সকল বাবা মা ।","309", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/১১","স্বামী খুশি থাকা অবস্থায়।\nকোনো স্ত্রী মারা গেলে সে স্ত্রী জান্নাতি।।\n- হযরত মুহাম্মদ (সাঃ)","310", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/১২","তুমি জান্নাত চেওনা বরং \nতুমি দুনিয়াতে এমন কাজ কর \nযেন জান্নাত তোমাকে চায়।\n-হযরত আলী (রহঃ)","311", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/১৩","বিনা মূল্যে শান্তি বিতরন করা হয় ।\nসেই জায়গা হলো মসজিদ।","312", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/১৪","অহংকার করো না।\nকারণ আল্লাহ তায়ালা \nঅহংকারকারী কে।\nপছন্দ করে না।\nসূরা লোকমান।","313", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/১৫","যে সূরা কাহফের প্রথম ১০ \nআয়াত মুখস্থ করবে।\nসে দাজ্জালের ফিৎনা \nথেকে নিরাপদ থাকবে ।","314", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/১৬","মসজিদের লাশের খাট টা \nআমার অপেক্ষায় ।\n- আর আমি ব্যাস্ত\nদুনিয়ার রঙ তামাশায়।","315", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/১৭","যদি ভালো হতে চাও\n-সর্বপ্রথম মিথ্যা বলা ছেড়ে দাও\n-হযরত মুহাম্মদ (স.)","316", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/১৮","পৌঁছে দাও। কালেমার দাওয়াত।\nলা ইলাহা ইল্লাল্লাহু \nমুহাম্মাদুর রাসুলুল্লাহ (সঃ)","317", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/১৯","বাড়িতে মেহমান আসলে।\n-আমদের প্রিয় নবী \nহযরত মুহাম্মদ (সাঃ) \nখুশি হতেন।","318", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/২০","সবসময়ই ধৈর্য্য ধরে থাকি।\nকারণ, ধৈর্য্যশীলদের আল্লাহ\nতায়ালা পছন্দ করেন।","319", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/২১","যদি কেউ তোমায় \nআল্লাহর কথা স্মরণ করিয়ে দেয়।\n- সে তোমাকে প্রকৃত ভালোবাসে ।","320", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/২২","কিয়ামতের দিন প্রতি হাজারে \n৯৯৯-জন হবে জাহান্নামী।\n১ জন হবে জান্নাতি।\nসহীহ বুখারীঃ  ৪৭৪১","321", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/২৩","যে স্থান হতে নবীর নামে ১ \nবার দুরুদ পড়বে ।\nএই স্থানে ৪০ দিন পর্যন্ত রহমত বর্ষিত হয়।","322", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/২৪","দেহের রোগের ঔষধ ফার্মেসিতে থাকলেও।\n- মনের রোগের ঔষধ \nআল কোরআনে আছে।","323", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/২৫","তোমারা শুক্রবারকে ভয় করো।\nকারণ কোনো এক শুক্রবারে \nকিয়ামত হবে।\n-হযরত মুহাম্মদ(সাঃ)","324", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/২৬","প্রত্যেক বিশ্বাস ঘাতকের জন্য\nকেয়ামতের দিন একটা করে\nপতাকা থাকবে, যার দ্বারা\nবিশ্বাসঘাতক চেনা যাবে।\nআল কোরআন।","325", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/২৭","১জন মুমিন-ই জানে।\n- মুসলিম হয়ে জন্ম \nনেওয়াটা কত ভাগ্যের।","326", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/২৮","দোয়া ব্যাতিত কোন কিছুই\nভাগ্য কে পরিবর্তন করতে পারে না।\n-হযরত মুহাম্মদ (সাঃ)","327", "0"))
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/২৯","খেজুর ও দুধ দিয়ে \nসকালের নাস্তা করতেন।\n- হযরত মুহাম্মাদ (সাঃ)","328", "0"))
        // Last of the 30 entries; any new entry added after this line will show at the bottom of
        // the list.
        coffeeItems.add(
            CoffeeItem("ইসলামিক শর্ট SMS স্ট্যাটাস- ১১/৩০","পৃথিবীর Best Sound আজান।\n- পৃথিবীর Best Book আল-কোরআন।\n- পৃথিবীর শ্রেষ্ঠ ধর্ম ইসলাম।","329", "0"))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the action-bar home id is handled here; every other id falls through to the
        // superclass.
        when (item.getItemId()) {
            android.R.id.home -> {
                // Finishing pops this screen and returns to whatever activity started it, rather
                // than rebuilding a parent screen.
                finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true lets the options menu be shown, but nothing is inflated into it, so it
        // stays empty.
        return true
    }
}
