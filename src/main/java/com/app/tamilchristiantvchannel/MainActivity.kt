/*
 * An Android activity for a TV or phone screen that fetches a channel list as JSON over HTTP and
 * plays the selected channel's stream URL in a VideoView. After the data arrives, appInitializing
 * restores the saved channel position, builds the layout and wires the listeners, then
 * fn_PopulateChannel shows the channel info and starts playback. The list, grid, channel up/down
 * keys and typed channel numbers all set the shared selectedChannelPos, then call
 * fn_PopulateChannel and fn_saveData. That index is used on all the parallel channel arrays, so
 * the same index describes one channel everywhere. Delayed work runs on one Timer and is posted
 * back to the UI thread.
 */
package com.app.tamilchristiantvchannel

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.MediaController
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley

import java.util.Timer
import java.util.TimerTask

import org.json.JSONArray
import org.json.JSONObject

@Suppress("DEPRECATION")
class MainActivity : FragmentActivity() {
    /**
     * Toggle counter shared by the overlay, full-screen button and player listeners: an odd value
     * after incrementing enters full screen and an even one exits, so taps on any of them
     * alternate the same state.
     */
    private var count:Int = 0
    private lateinit var videoPlayer:VideoView
    private var appLoaded = false
    private lateinit var fullscreenButton: AppCompatButton
    private lateinit var playerOverlay: FrameLayout
    private lateinit var reloadButton: AppCompatButton
    private lateinit var listChannelView:ListView
    private lateinit var gridChannelView:GridView
    private lateinit var listButton:ImageButton
    private lateinit var dashboardButton:ImageButton
    private lateinit var playerHolder:RelativeLayout
    private lateinit var channelSection:RelativeLayout
    /**
     * Set to "LIST" or "GRID" when the user switches between the list and grid views.
     */
    private var channelLayoutType = "LIST"
    /**
     * Index into all the channel arrays for the channel now playing; it is restored from
     * preferences and changed by clicks, channel keys and typed numbers.
     */
    var selectedChannelPos = 0
    /**
     * Digits typed on the remote, gathered as text until the 3 s timer in onKeyDown reads and
     * clears them.
     */
    var pressedNumbers = ""
    private var channelNames = arrayOf<String>()
    /**
     * Channel numbers shown to the user, which can differ from positions; typed numbers are looked
     * up here with indexOf.
     */
    var channelNumber = arrayOf<Number>()
    /**
     * True while a typed-number timer is pending, so further digits are only appended and do not
     * schedule another jump.
     */
    var isNumberPressed = false
    /**
     * List scroll position that is saved in preferences and applied with setSelection when the
     * list is rebuilt.
     */
    private var scrolledPositionListView = 0
    private var scrolledPositionGridView = 0
    private var channelLogo = arrayOf<String>()
    private var channelUrl = arrayOf<String>()
    private var channelResolution = arrayOf<String>()
    private var channelQuality = arrayOf<String>()

    /**
     * On TV, these record that the first focus of the player, list button or dashboard button has
     * already performed its one automatic click.
     */
    private var triggerPlayer:Boolean = false
    private var triggerListButton:Boolean = false
    private var triggerDashboardButton:Boolean = false
    /**
     * Updated on every scroll with the first visible item; a click copies it into the saved scroll
     * position.
     */
    var scrolledPositionListViewInitial:Int = 0
    var scrolledPositionGridViewInitial:Int = 0
    // One timer thread serves every delayed channel change and overlay hide of this activity.
    private val timer = Timer()
    @SuppressLint("CommitPrefEdits")
    private fun fn_saveData() {
        val sharedPref:SharedPreferences = this.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putInt("active_channel_pos", selectedChannelPos)  // Saving position as integer
        editor.putInt("list_view_scrolled_pos", scrolledPositionListView)  // Saving position as integer
        editor.apply()  // Commit the changes
    }
    /**
     * Restores the saved channel index and list scroll position; it needs channelNumber to be
     * filled first, because it checks the stored index against the current channel count.
     */
    private fun fn_retrieveData() {
        val sharedPref:SharedPreferences = this.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val previousChannelPos = sharedPref.getInt("active_channel_pos", 0)
        val previousListViewPos = sharedPref.getInt("list_view_scrolled_pos", 0)

        // A stored index past the end resets both values to 0, for example 5 channels with stored
        // index 7 give 0, while a stored index of 3 is kept.
        if(!(channelNumber.size-1>=previousChannelPos)){
            selectedChannelPos = 0
            scrolledPositionListView = 0
        }else{
            selectedChannelPos = previousChannelPos
            scrolledPositionListView = previousListViewPos // Default value is 0 if not found
        }
    }

    /**
     * Treats the device as a TV when it reports either the television or the leanback feature;
     * this choice drives styling and click/focus behaviour throughout.
     */
    private fun checkDeviceType():Boolean {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION) ||
                packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    }

    /**
     * Sets full-screen and secure window flags before any layout is set; the secure flag keeps the
     * window's content out of screenshots and non-secure displays.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            val fullScreen: Int = WindowManager.LayoutParams.FLAG_FULLSCREEN
            this.window.setFlags(fullScreen, fullScreen)
            val secure=WindowManager.LayoutParams.FLAG_SECURE
            this.window.setFlags(secure,secure)

        // hide system bars
        this.hideSystemUI()
        // With a connection the loader screen shows until the channel request answers; without one
        // the no-connection screen with a reload button is shown instead.
        if(isOnline())
        {
            setContentView(R.layout.loader_screen)
            fn_get_channel_data()
        }else{
            fn_noInternetConnection()
        }
    }

    private fun  fn_noInternetConnection(){
        setContentView(R.layout.no_connection)
        reloadButtonClickListener()
    }

    /**
     * Requests the channel list once with Volley; the JSON response holds one array for each
     * channel field, and on success the arrays are copied and the main screen is built.
     */
    private fun fn_get_channel_data() {
        val queue = Volley.newRequestQueue(this)
        val url = "https://channel-list.example/api/list_channels.php"
        val stringReq= StringRequest(
            Request.Method.GET, url,
            Response.Listener { response ->
            // The queue serves this one request, so its threads are stopped once it is answered.
            queue.stop()
            // The response is one JSON object whose values are arrays, each read by key and parsed
            // again from its string form.
            val getData = JSONObject(response)
            val getChannelName:JSONArray = JSONArray(getData["channel_name"].toString())
            val getChannelNumber:JSONArray = JSONArray(getData["channel_no"].toString())
            val getChannelLogo:JSONArray = JSONArray(getData["channel_logo"].toString())
            val getChannelVideo:JSONArray = JSONArray(getData["channel_video"].toString())
            val getChannelResolution:JSONArray = JSONArray(getData["channel_reslution"].toString())
            val getChannelQuality:JSONArray = JSONArray(getData["channel_bitrate"].toString())

            // Each array keeps the order of the response, so index i of every array refers to the
            // same channel.
            channelNames = Array(getChannelName.length()){ i ->
                getChannelName.getString(i)
            }
            // Channel numbers arrive as strings and are converted to Int so typed digits can be
            // matched against them.
            channelNumber = Array(getChannelNumber.length()){ i ->
                getChannelNumber.getString(i).toInt()
            }
            channelLogo = Array(getChannelLogo.length()){ i ->
                getChannelLogo.getString(i)
            }
            channelUrl = Array(getChannelVideo.length()){ i ->
                getChannelVideo.getString(i)
            }
            channelResolution = Array(getChannelResolution.length()){ i ->
                getChannelResolution.getString(i)
            }
            channelQuality = Array(getChannelQuality.length()){ i ->
                getChannelQuality.getString(i)
            }
                // Built only after all arrays are filled, because the layout setup indexes them
                // with selectedChannelPos.
                appInitializing()
            },
            Response.ErrorListener{
                    // On a failed request the error is logged and the loader screen stays up.
                    error -> Log.i("api called",error.toString())
                    queue.stop()
            })
        queue.add(stringReq)
    }

    /**
     * The order matters: the saved index is read after the data exists, views are found only after
     * setContentView, listeners use the fields registerLayouts fills, and fn_PopulateChannel comes
     * last to start playback and set appLoaded.
     */
    private fun appInitializing() {
        fn_retrieveData()
        setContentView(R.layout.activity_main)
        registerLayouts()
        deviceStyleControl()
        videoOverlayListener()
        playerClickListener()
        fullscreenButtonListener()
        listDashboardButtonClickListener()
        channelCardList()
        channelCardGrid()
        fn_PopulateChannel()
    }



    override fun onResume() {
        super.onResume()

        // appLoaded is set in videoInitialize. It keeps onResume from touching videoPlayer before
        // the data has loaded and the layout exists.
        if (appLoaded){
            // Restarts playback after the activity comes back to the foreground if the player had
            // stopped.
            if (!videoPlayer.isPlaying) {
                videoPlayer.start()
            }
        }
    }


    /**
     * Lets the content extend under the system bars and display cutout and hides the bars; a swipe
     * brings them back for a short time.
     */
    private fun hideSystemUI() {
        // Draw into the display cutout and hide the system bars
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            this.window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        WindowCompat.setDecorFitsSystemWindows(window, false)
        val content = window.decorView.findViewById<View>(android.R.id.content)
        val windowInsetsController = WindowInsetsControllerCompat(window, content)
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    /**
     * Reports online when an active network exists and is connected or connecting.
     */
    private fun isOnline(): Boolean {
        val cm = this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        //active network info is null when there is no network
        return (cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnectedOrConnecting)
    }



        /**
         * Handles remote keys: channel up and down wrap around the list, back finishes the
         * activity, and digit keys build a channel number to jump to; it returns false, so the key
         * is not reported as consumed.
         */
        override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
            val numKeys:Array<Number> = arrayOf(

                KeyEvent.KEYCODE_0,
                KeyEvent.KEYCODE_1,
                KeyEvent.KEYCODE_2,
                KeyEvent.KEYCODE_3,
                KeyEvent.KEYCODE_4,
                KeyEvent.KEYCODE_5,
                KeyEvent.KEYCODE_6,
                KeyEvent.KEYCODE_7,
                KeyEvent.KEYCODE_8,
                KeyEvent.KEYCODE_9,
            )

            // Channel and digit keys act only once the channels are loaded and the player shows.
            if (keyCode == KeyEvent.KEYCODE_CHANNEL_UP && appLoaded) {
                // The change runs on the UI thread after a 50 ms delay; past the last index it
                // wraps to 0, for example index 9 of 10 channels goes to 0.
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        runOnUiThread {
                            selectedChannelPos += 1
                            if (selectedChannelPos >= channelNumber.size) selectedChannelPos = 0
                            fn_PopulateChannel()
                            fn_saveData()
                        }
                    }
                }, 50)
            }
            // A toast is shown, then the activity is finished.
            if(keyCode == KeyEvent.KEYCODE_BACK){
                applicationContext?.let { Toast.makeText(it, "Exit successfully", Toast.LENGTH_SHORT).show() }
                // Finishing the activity rather than ending the process lets the toast show.
                finish()
            }

            if (keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN && appLoaded) {
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        runOnUiThread {
                            selectedChannelPos -= 1
                            // Below index 0 it wraps to the last channel, for example 0 of 10
                            // channels goes to 9.
                            if (selectedChannelPos < 0) selectedChannelPos = channelNumber.size - 1
                            fn_PopulateChannel()
                            fn_saveData()
                        }
                    }
                }, 50)
            }
            // Each digit is appended and shown at once; only the first digit schedules the jump,
            // so presses of 1 then 2 within 3 s give "12".
            if (appLoaded && numKeys.any { it == keyCode })
            {
                val channelNumView = findViewById<TextView>(R.id.channel_screen_number)
                channelNumView.visibility = View.VISIBLE
                val num:Number = decNumberKey(keyCode, event)
                pressedNumbers += num
                channelNumView.text = pressedNumbers
                if(!isNumberPressed)
                {
                    isNumberPressed = true
                    // after a pause in typing, jump to the channel with the typed number
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            runOnUiThread {
                                channelNumView.visibility = View.INVISIBLE
                                // The typed text is parsed and looked up by channel number, not
                                // position; when no channel has that number nothing changes, and
                                // the digits are cleared either way.
                                val chPos = channelNumber.indexOf(pressedNumbers.toInt())
                                if(chPos>=0){
                                    selectedChannelPos = chPos
                                    fn_PopulateChannel()
                                    fn_saveData()
                                }
                                pressedNumbers = ""
                                isNumberPressed = false
                            }
                        }
                    }, 3000)
                }
            }
        return false
    }

    /**
     * Maps a digit key code to its value; other key codes give 0, and onKeyDown calls this only
     * for the ten digit keys.
     */
    private fun decNumberKey(keyCode: Int, event: KeyEvent?): Number {
        var num:Number = 0
        when(keyCode){
            KeyEvent.KEYCODE_0 -> num = 0
            KeyEvent.KEYCODE_1 -> num = 1
            KeyEvent.KEYCODE_2 -> num = 2
            KeyEvent.KEYCODE_3 -> num = 3
            KeyEvent.KEYCODE_4 -> num = 4
            KeyEvent.KEYCODE_5 -> num = 5
            KeyEvent.KEYCODE_6 -> num = 6
            KeyEvent.KEYCODE_7 -> num = 7
            KeyEvent.KEYCODE_8 -> num = 8
            KeyEvent.KEYCODE_9 -> num = 9
        }
        return num
    }


    /**
     * Shows the selected channel's number and info text, then loads and starts its stream; the
     * number overlay is hidden again by a timer 10 s later.
     */
    private fun fn_PopulateChannel(){
        val channelNumView = findViewById<TextView>(R.id.channel_screen_number)
        channelNumView.visibility = View.VISIBLE
        channelNumView.text = channelNumber[selectedChannelPos].toString()
        findViewById<TextView>(R.id.info_channel_number).text = "Channel No:   ${channelNumber[selectedChannelPos]}"
        findViewById<TextView>(R.id.info_channel_name).text = "Channel Name:   ${channelNames[selectedChannelPos]}"
        findViewById<TextView>(R.id.info_channel_resolution).text = "Resolution:   ${channelResolution[selectedChannelPos]}"
        findViewById<TextView>(R.id.info_channel_bitrate).text = "Bitrate:   ${channelQuality[selectedChannelPos]}"
        videoInitialize()


        Toast.makeText(applicationContext, "Please wait, it may take a few minute...", Toast.LENGTH_SHORT).show()
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    channelNumView.visibility = View.INVISIBLE
                }
            }
        }, 10000)
    }
    /**
     * TV devices get selector drawables for the player and buttons, phones get transparent and
     * button backgrounds; it needs registerLayouts to have run first.
     */
    private fun deviceStyleControl(){
        val isTV = checkDeviceType()
        if(isTV){
            videoPlayer.setBackgroundResource(R.drawable.player_selector)
            listButton.setBackgroundResource(R.drawable.channel_selector)
            dashboardButton.setBackgroundResource(R.drawable.channel_selector)
            fullscreenButton.setBackgroundResource(R.drawable.channel_selector)
        }else{
            videoPlayer.setBackgroundResource(R.color.transparent)
            listButton.setBackgroundResource(R.drawable.button_select)
            dashboardButton.setBackgroundResource(R.drawable.button_select)
            fullscreenButton.setBackgroundResource(R.drawable.button_select)
        }
    }

    /**
     * Builds a new list adapter with the current selection each time; on phones a click rebuilds
     * the whole list so the new selection is passed to the adapter, while on TV it only checks and
     * selects the clicked row.
     */
    private fun channelCardList() {
        listChannelView = findViewById(R.id.channel_holder)
        val listAdapter = ChannelList(
            this,
            channelNames,
            channelNumber,
            channelLogo,
            channelResolution,
            channelQuality,
            checkDeviceType(),
            selectedChannelPos
        )
        listChannelView.adapter = listAdapter
        listChannelView.setItemChecked(1, true)
        // Set onItemClick listener
        listChannelView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            // Handle click event
            selectedChannelPos = position
            // Taking the last scrolled position here means fn_saveData stores where the list was
            // scrolled when the user clicked.
            scrolledPositionListView = scrolledPositionListViewInitial
            if(!checkDeviceType()) {
                if(channelNames.isNotEmpty()) channelCardList()
            }else{
                listChannelView.setItemChecked(selectedChannelPos, true)
                listChannelView.setSelection(selectedChannelPos)
            }
            fn_saveData()
            fn_PopulateChannel()
        }

        listChannelView.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {
            }

            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                // Remember the first visible item for restoring the scroll position
                scrolledPositionListViewInitial = listChannelView.firstVisiblePosition
            }
        })

        // Restores the scroll position, from preferences on first build or from the last click
        // afterwards.
        listChannelView.setSelection(scrolledPositionListView)
    }

    /**
     * Same pattern as the list for the grid, but the grid scroll position is not saved, and the
     * grid is restored to the selected channel instead.
     */
    private fun channelCardGrid() {
        gridChannelView = findViewById(R.id.channel_grid_holder)
        val gridAdapter = ChannelGrid(
            this,
            channelNames,
            channelLogo,
            checkDeviceType(),
            selectedChannelPos
        )
        gridChannelView.adapter = gridAdapter
        gridChannelView.setItemChecked(1, true)
        // Set onItemClick listener
        gridChannelView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            // Handle click event
            selectedChannelPos = position
            // On phones the grid is rebuilt so its adapter receives the new selection; on TV the
            // item is checked and selected in place.
            scrolledPositionGridView = scrolledPositionGridViewInitial
            if(!checkDeviceType()) {
                channelCardGrid()
            }else{
                gridChannelView.setItemChecked(selectedChannelPos, true)
                gridChannelView.setSelection(selectedChannelPos)
            }
            fn_saveData()
            fn_PopulateChannel()
            videoInitialize()
        }

        gridChannelView.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {
            }

            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                // Remember the first visible item for restoring the scroll position
                scrolledPositionGridViewInitial = gridChannelView.firstVisiblePosition
            }
        })

        gridChannelView.setSelection(selectedChannelPos)
    }

    /**
     * Makes the button reachable by remote focus and resets the shared toggle counter; clicking
     * alternates full screen and normal layout, and on TV also swaps the player background.
     */
    private fun  fullscreenButtonListener() {
        fullscreenButton.isFocusable = true
        fullscreenButton.isFocusableInTouchMode = true
        count = 0
            fullscreenButton.setOnClickListener(View.OnClickListener {
                count++
                if (count % 2 == 0) {
                    playerExitFullScreen(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
                    if (checkDeviceType()) {
                        videoPlayer.setBackgroundResource(android.R.drawable.gallery_thumb)
                    }
                } else {
                    playerFullScreen(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                    )
                    if (checkDeviceType()) {
                        videoPlayer.setBackgroundResource(android.R.color.transparent)
                    }
                }
            })

            // On phones a focus change, gained or lost, also advances the toggle, so moving focus
            // onto and off the button both switch the layout.
            if(!checkDeviceType()) {
                fullscreenButton.setOnFocusChangeListener { v, hasFocus ->
                    count++
                    if (count % 2 == 0) {
                        playerExitFullScreen(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT
                        )
                        if (checkDeviceType()) {
                            videoPlayer.setBackgroundResource(android.R.drawable.gallery_thumb)
                        }
                    } else {
                        playerFullScreen(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT
                        )
                        if (checkDeviceType()) {
                            videoPlayer.setBackgroundResource(android.R.color.transparent)
                        }
                    }
                }
            }
    }
    /**
     * The first click only installs the listener that toggles full screen on later clicks, and
     * resets the shared counter when it does so.
     */
    private fun  playerClickListener() {
        videoPlayer.setOnClickListener (View.OnClickListener {
            count = 0
            videoPlayer.setOnClickListener(View.OnClickListener {
                count++
                if (count % 2 == 0) {
                    playerExitFullScreen(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                    )
                    if (checkDeviceType()) {
                        videoPlayer.setBackgroundResource(android.R.drawable.gallery_thumb)
                    }
                } else {
                    playerFullScreen(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                    )
                    if (checkDeviceType()) {
                        videoPlayer.setBackgroundResource(android.R.color.transparent)
                    }
                }
            })
        })

        // On TV the first focus of the player performs that first click once, so the toggle
        // listener is in place before the user presses select.
        videoPlayer.setOnFocusChangeListener { v, hasFocus ->
            if(checkDeviceType()){
                if(!triggerPlayer) {
                    videoPlayer.performClick()
                    triggerPlayer = true
                }
            }
            Log.i("NumberGenerated", "list.")
        }
    }

    /**
     * Used on the no-connection screen: the first click installs the listener that, on later
     * clicks, refetches the channel data when online or shows a toast when offline.
     */
    private fun reloadButtonClickListener(){
        reloadButton = findViewById(R.id.reload_button)
        reloadButton.isFocusable = true
        reloadButton.isFocusableInTouchMode = true

        reloadButton.setOnClickListener (View.OnClickListener {
           reloadButton.setOnClickListener (View.OnClickListener {
               if(isOnline()) {
                   fn_get_channel_data()
               }else{
                   applicationContext?.let { Toast.makeText(it, "No internet connection", Toast.LENGTH_SHORT).show() }
               }
           })
        })
    }
    /**
     * List and dashboard buttons switch which of the two channel views is visible; each first
     * click installs the listener that does the switch.
     */
    private fun listDashboardButtonClickListener() {
        listButton.isFocusable = true
        listButton.isFocusableInTouchMode = true

        dashboardButton.isFocusable = true
        dashboardButton.isFocusableInTouchMode = true

        listButton.setOnClickListener (View.OnClickListener {
            listButton.setOnClickListener (View.OnClickListener {
                channelLayoutType = "LIST"
                listChannelView.visibility = View.VISIBLE
                gridChannelView.visibility = View.INVISIBLE
            })
        })
        // On phones focus alone switches to the list and rebuilds it at the selected channel; on
        // TV the first focus performs the installing click once.
        listButton.setOnFocusChangeListener { v, hasFocus ->
            if(!checkDeviceType()) {
                channelLayoutType = "LIST"
                listChannelView.visibility = View.VISIBLE
                gridChannelView.visibility = View.INVISIBLE
                channelCardList()
                listChannelView.setSelection(selectedChannelPos)
            }else{
                if(!triggerListButton) {
                    listButton.performClick()
                    triggerListButton = true
                }
            }
            Log.i("NumberGenerated", "list.")
        }

        dashboardButton.setOnClickListener(View.OnClickListener {
            dashboardButton.setOnClickListener (View.OnClickListener {
                channelLayoutType = "GRID"
                listChannelView.visibility = View.INVISIBLE
                gridChannelView.visibility = View.VISIBLE
            })
        })
        // Mirror of the list button for the grid view: phones switch on focus and rebuild the
        // grid, TV performs the first click once.
        dashboardButton.setOnFocusChangeListener { v, hasFocus ->
            if(!checkDeviceType()) {
                channelLayoutType = "GRID"
                listChannelView.visibility = View.INVISIBLE
                gridChannelView.visibility = View.VISIBLE
                channelCardGrid()
                gridChannelView.setSelection(selectedChannelPos)
            }else{
                if(!triggerDashboardButton) {
                    dashboardButton.performClick()
                    triggerDashboardButton = true
                }
            }
            Log.i("NumberGenerated", "dash.")
        }
    }
    /**
     * Looks up the views that the listener and style methods use; it must run after setContentView
     * with the main layout, or these lateinit fields stay unset.
     */
    private fun  registerLayouts() {
      playerOverlay = findViewById(R.id.playerOverlay)
      playerHolder = findViewById(R.id.playerHolder)
      channelSection = findViewById(R.id.channelSection)
        fullscreenButton  = findViewById(R.id.fullscreenButton)
        videoPlayer  = findViewById(R.id.videoPlayer)

        listButton  = findViewById(R.id.listButton)
        dashboardButton  = findViewById(R.id.dashboardButton)
    }

    /**
     * Resets the shared toggle counter; taps on the overlay over the player alternate between full
     * screen and normal layout.
     */
    private fun  videoOverlayListener() {
        count = 0
        playerOverlay.setOnClickListener(View.OnClickListener {
            count++
            if (count%2==0) {
                playerExitFullScreen(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
                if(checkDeviceType()) {
                    videoPlayer.setBackgroundResource(android.R.drawable.gallery_thumb)
                }
            }else {
                playerFullScreen(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
                if(checkDeviceType()) {
                    videoPlayer.setBackgroundResource(android.R.color.transparent)
                }
            }
        })
    }

    /**
     * Sets the player holder's weight to 0 and the channel section's to 2 in their LinearLayout
     * parent, then shows a toast.
     */
    private fun playerFullScreen(height:Int, width:Int) {
        val params = LinearLayout.LayoutParams(
            width, height, 0f
        )
        val params2 = LinearLayout.LayoutParams(
            width, height, 2f
        )
        playerHolder.layoutParams = params
        channelSection.layoutParams = params2
        applicationContext?.let { Toast.makeText(it, "Entered full screen mode", Toast.LENGTH_SHORT).show() }
    }
    /**
     * Restores weight 1 on both the player holder and the channel section.
     */
    private fun playerExitFullScreen(height:Int, width:Int) {
        val params = LinearLayout.LayoutParams(
            width, height, 1f
        )
        val params2 = LinearLayout.LayoutParams(
            width, height, 1f
        )
        playerHolder.layoutParams = params
        channelSection.layoutParams = params2
    }

    /**
     * Marks the app as loaded, which enables channel keys, digit entry and restart in onResume,
     * then loads the selected channel's URL and starts playback.
     */
    private fun videoInitialize(){
        appLoaded = true
        val mediaController = MediaController(this)
        mediaController.setAnchorView(videoPlayer)
        videoPlayer.setMediaController(null)
        videoPlayer.setVideoPath(channelUrl[selectedChannelPos])
        videoPlayer.start()
    }
}
