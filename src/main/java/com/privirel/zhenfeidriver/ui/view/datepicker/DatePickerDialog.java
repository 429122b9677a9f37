/*
 * Shows a dialog with year, month and day wheels built from CustomPicker and returns the chosen
 * date as a string through OnDateSelectListener. onCreate fills each wheel from the starting date
 * and seeds a shared selectMap with that date. After one second it attaches listeners that write
 * each choice into the map and rebuild the dependent wheels. A year change resets the month or day
 * wheel, and a month change rebuilds the day wheel from DatesUtil.getDaysOfMonth. Confirm turns
 * the map into a year-month-day string via onSelectedMap, while the close icon dismisses without
 * calling back.
 */
package com.privirel.zhenfeidriver.ui.view.datepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.listener.OnDateSelectListener;
import com.privirel.zhenfeidriver.utils.DatesUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatePickerDialog extends AlertDialog
{
    public final String TAG = "DatePickerDialog";
    public OnDateSelectListener listener;
    public Date date;
    /**
     * Used only to parse the string constructor's argument; text in any other layout makes parse
     * throw ParseException.
     */
    public final static SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public DatePickerDialog(Context context, OnDateSelectListener listener, String currentDateStr) throws
            ParseException {
        this(context, listener, formatter.parse(currentDateStr));

    }

    public DatePickerDialog(Context context, OnDateSelectListener listener, Date currentDate) {
        super(context);
        this.listener = listener;
        this.date = currentDate;
    }

    /**
     * Starts the wheels on the current moment.
     */
    public DatePickerDialog(Context context, OnDateSelectListener listener) {
        this(context, listener, new Date());
    }

    private List<String> getList(int size) {
        return getList(size, 0);
    }

    /**
     * Builds a wheel's rows: a blank, a "-" meaning no choice, the numbers start+1 through
     * start+size, then a trailing blank. For example, getList(12) gives 15 rows "", "-", "1"…"12",
     * "", and getList(0) leaves only "", "-", "".
     */
    private List<String> getList(int size, int start) {

        List<String> strings = new ArrayList<>();
        strings.add(new String(""));
        strings.add(new String("-"));
        for (int i = 0; i < size; i++) {
            strings.add(new String((start + i + 1) + ""));
        }
        strings.add(new String(""));
        return strings;
    }

    /**
     * Builds the callback text from the map, stopping at the first part that is null or "-" (month
     * and day also drop blanks). Year 2000, month 3 and day null give "2000-3", and a null year
     * gives "" whatever the other parts hold.
     */
    private void onSelectedMap(Map<String, String> selectMap) {
        String year = null;
        if (selectMap.get("year") != null && !selectMap.get("year").equals("-"))
            year = selectMap.get("year");
        String month = null;
        if (selectMap.get("month") != null && !selectMap.get("month").equals("-")
                && !selectMap.get("month").trim().equals(""))
            month = selectMap.get("month");
        String day = null;
        if (selectMap.get("day") != null && !selectMap.get("day").equals("-")
                && !selectMap.get("day").trim().equals(""))
            day = selectMap.get("day");
        listener.onDateSelected(year != null
                ? year + (month != null ? ("-" + month + (day != null ? ("-" + day) : "")) : "")
                : "");
    }

    /**
     * Swaps in a wheel of size numbers and asks it to move back to row 0, the leading blank.
     */
    private void resetPicker(CustomPicker picker, int size) {
        picker.setData(getList(size));
        picker.setSelected(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date_select_dialog_layout);

        Display display = getWindow().getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = (display.getWidth()); //设置宽度
        getWindow().setAttributes(lp);


        CustomPicker yearPicker = findViewById(R.id.picer_year);
        CustomPicker monthPicker = findViewById(R.id.picer_month);
        CustomPicker dayPicker = findViewById(R.id.picer_day);

        // Gives 131 years from 1971 to 2101, because getList numbers from start+1.
        List<String> yearlist = getList(131, 1970);

        List<String> monthlist = getList(12);

        // The day wheel starts with as many days as DatesUtil reports for the starting year and
        // month.
        List<String> daylist = getList(
                DatesUtil.getDaysOfMonth(DatesUtil.getYear(date).intValue()
                        , DatesUtil.getMonth(date)));

        // Shared by the listeners and the confirm button, and seeded with the starting date, so
        // confirming without touching any wheel returns that date.
        Map<String, String> selectMap = new HashMap<>();

        yearPicker.setData(yearlist);
        selectMap.put("year", DatesUtil.getYear(date) + "");
        // Targets one row past the year's own index: for year 2000 the lookup of "2001" gives 32,
        // while "2000" sits at 31.
        yearPicker.setSelected(yearlist.indexOf(DatesUtil.getYear(date) + 1 + ""));
        monthPicker.setData(monthlist);
        selectMap.put("month", DatesUtil.getMonth(date) + "");
        // Month and day use indexOf+1 for the same one-row offset: month 3 sits at index 4 and
        // targets 5. A value missing from the list gives -1, so the target becomes row 0.
        monthPicker.setSelected(monthlist.indexOf(DatesUtil.getMonth(date)+"") + 1);
        dayPicker.setData(daylist);
        selectMap.put("day", DatesUtil.getDayOfMonth(date) + "");
        dayPicker.setSelected(daylist.indexOf(DatesUtil.getDayOfMonth(date) + "") + 1);



        (new Handler()).postDelayed(
                new Runnable() {
                    @Override
                    public void run() {


                        // Listeners are attached only after the 1000 ms delay. Scroll-idle events
                        // from the initial setSelected moves before then find a null listener in
                        // CustomPicker and are dropped, so they neither overwrite selectMap nor
                        // reset the other wheels.
                        yearPicker.setOnSelectedListener(new CustomPicker.OnSelectedListener() {
                            @Override
                            public void onSelected(String text) {
                                selectMap.put("year", text);
                                // A real year with no month yet refills the month wheel with 12
                                // months. With a month already chosen, only the day count is
                                // recomputed, since getDaysOfMonth takes the year as well.
                                if (!text.equals("-") && !text.equals("")) {
                                    if (selectMap.get("month") == null || selectMap.get("month").equals("-")) {
                                        resetPicker(monthPicker, 12);
                                    } else {
                                        int days = DatesUtil.getDaysOfMonth(
                                                Integer.parseInt(selectMap.get("year")),
                                                Integer.parseInt(selectMap.get("month")));
                                        resetPicker(dayPicker, days);
                                    }
                                } else {// “-”或“”
                                    // A "-" or blank year empties both lower wheels to getList(0)
                                    // and clears their map entries, so onSelectedMap reports only
                                    // what the year entry holds.
                                    resetPicker(monthPicker, 0);
                                    resetPicker(dayPicker, 0);
                                    selectMap.put("day", null);
                                    selectMap.put("month", null);
                                }
                                Log.i("datepicker", "yearPicker:" + selectMap.toString());
                            }
                        });
                        monthPicker.setOnSelectedListener(new CustomPicker.OnSelectedListener() {
                            @Override
                            public void onSelected(String text) {
                                selectMap.put("month", text);
                                // Any month change discards the chosen day, because the day wheel
                                // is rebuilt and restarts at row 0.
                                selectMap.put("day", null);
                                // A "-" or blank month empties the day wheel; otherwise its length
                                // comes from getDaysOfMonth for the stored year and month.
                                if (selectMap.get("month") == null || selectMap.get("month").equals("-") || selectMap.get("month").toString().trim().equals("")) {
                                    resetPicker(dayPicker, 0);
                                } else {
                                    int days = DatesUtil.getDaysOfMonth(
                                            Integer.parseInt(selectMap.get("year")),
                                            Integer.parseInt(selectMap.get("month")));
                                    resetPicker(dayPicker, days);
                                }
                                Log.i("datepicker", "monthPicker:" + selectMap.toString());
                            }
                        });
                        dayPicker.setOnSelectedListener(new CustomPicker.OnSelectedListener() {
                            @Override
                            public void onSelected(String text) {
                                selectMap.put("day", text);
                                Log.i("datepicker", "dayPicker:" + selectMap.toString());
                            }
                        });

                    }
                }
        , 1000);

        // Closing dismisses without calling the listener.
        findViewById(R.id.img_dialog_close).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
        findViewById(R.id.btn_dialog_confirm).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no listener the map is never turned into a string; the dialog still
                        // closes.
                        if (listener != null) {
                            onSelectedMap(selectMap);
                        }
                        dismiss();
                    }
                });


    }
}
