/*
 * Formats and parses dates for display, mostly with Chinese labels, starting from the current
 * clock, from timestamp strings or from strings read with a caller-given pattern. The timestamp
 * helpers take seconds and multiply by 1000, while getStringToDate and descriptiveData(long) work
 * in milliseconds. getDateString, StringData, getSevendate and get7date pin their Calendar to
 * GMT+8 for field arithmetic, but most formatters render in the device's default zone. Some
 * methods write the shared static fields mYear, mMonth, mDay and expirationTime, so concurrent
 * callers overwrite each other's values. Most methods build a new SimpleDateFormat per call, while
 * toDate and isToday use the two ThreadLocal formatters.
 */
package com.zalbevik.android.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
    private static String text;
    private static String text1;
    /**
     * Written by getTimeDiff and getTimeLongDiff right before each reads it back, so it carries
     * nothing useful from one call to the next.
     */
    private static long expirationTime;//结束时间
    /**
     * mYear, mMonth and mDay are rewritten on every call to getDateString, StringData and
     * getSevendate, and they hold unpadded numbers such as "3".
     */
    private static String mYear;// 年
    private static String mMonth;// 月
    private static String mDay;// 日
    private static String mWay;// 星期
    /**
     * Each thread gets its own instance because a SimpleDateFormat must not be shared across
     * threads. toDate uses this one, so its input needs both date and hour:minute.
     */
    private final static ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }
    };
    /**
     * Date-only formatter that isToday uses to compare two instants by their yyyy-MM-dd text,
     * which ignores the time of day.
     */
    private final static ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };
    // ***********获取日期 月 日**********************************************************************************************
    public static String getDateString() {
        // 取得系统日期:
        Calendar calendar = Calendar.getInstance();
        // 这个类中的所有字段都使用这个时区,即GMT+8,中国的时区为GMT+8
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mYear = String.valueOf(calendar.get(Calendar.YEAR)); // 获取年
        // Calendar.MONTH counts from 0, so January reads 0 and the +1 turns it into 1.
        mMonth = String.valueOf(calendar.get(Calendar.MONTH) + 1);// 获取月份
        mDay = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));// 获取日
        if (Integer.parseInt(mDay) > MaxDayFromDay_OF_MONTH(
                Integer.parseInt(mYear), Integer.parseInt(mMonth))) {
            mDay = String.valueOf(MaxDayFromDay_OF_MONTH(
                    Integer.parseInt(mYear), Integer.parseInt(mMonth)));
        }
        // The parts are not zero-padded, so month 3, day 6 gives "3月6日".
        return mMonth + "月" + mDay +"日";
    }
    /**
     * 获取当前月的第一天和最后一天
     * @return
     */
    public static String[] getFirstAndLastDayOfMonth(){
        Calendar c = Calendar.getInstance();
        // Moving to day 1 keeps the current year and month and the current time of day, which the
        // yyyy-MM-dd pattern drops.
        c.set(Calendar.DAY_OF_MONTH, 1);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String firstDay = format.format(c.getTime());
        // getActualMaximum gives the length of the current month, for example 29 for February in a
        // leap year, so the second string is that month's last day.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        SimpleDateFormat lastDayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String lastDay = lastDayFormat.format(c.getTime());
        return new String[]{firstDay, lastDay};
    }

    public static String[] getTodayAndLastMonthToday(){
        Calendar c = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String today = format.format(c.getTime());
        // Calendar.add clamps the day when the previous month is shorter, so the 31st of a month
        // that follows a 30-day month becomes the 30th. The array holds today first, then the date
        // one month back.
        c.add(Calendar.MONTH,-1);
        SimpleDateFormat lastMonthTodayFmt = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String lastMonthToday = lastMonthTodayFmt.format(c.getTime());
        return new String[]{today, lastMonthToday};
    }

    // ********************************************************************************************************
    // ***********获取日期 月 日 搜索时间**********************************************************************************************
    public static String StringData() {
        // 取得系统日期:
        Calendar calendar = Calendar.getInstance();
        // Unlike getDateString, this result is zero-padded for use as a search value.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mYear = String.valueOf(calendar.get(Calendar.YEAR)); // 获取年
        mMonth = String.valueOf(calendar.get(Calendar.MONTH) + 1);// 获取月份
        mDay = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));// 获取日
        if (Integer.parseInt(mDay) > MaxDayFromDay_OF_MONTH(
                Integer.parseInt(mYear), Integer.parseInt(mMonth))) {
            mDay = String.valueOf(MaxDayFromDay_OF_MONTH(
                    Integer.parseInt(mYear), Integer.parseInt(mMonth)));
        }
        // A one-digit month or day gets a leading 0, so month 3, day 6 yields "yyyy-03-06" with
        // the current year.
        return mYear + "-" +(mMonth.length() == 1? "0" + mMonth:mMonth) + "-"+(mDay.length() == 1 ? "0" + mDay : mDay);
    }

    // 根据数字 1-7 返回"每周几"
    public static String getWeekName(String week){
        // The numbering runs Monday "1" to Sunday "7", unlike Calendar.DAY_OF_WEEK. Any other text
        // yields the empty string, and a null week throws NullPointerException at the first
        // equals.
        String weekName = "";
        if (week.equals("1")) {
            weekName = weekName + "每周一";
        }
        if (week.equals("2")) {
            weekName = weekName + "每周二";
        }
        if (week.equals("3")) {
            weekName = weekName + "每周三";
        }
        if (week.equals("4")) {
            weekName = weekName + "每周四";
        }
        if (week.equals("5")) {
            weekName = weekName + "每周五";
        }
        if (week.equals("6")) {
            weekName = weekName + "每周六";
        }
        if (week.equals("7")) {
            weekName = weekName + "每周日";
        }
        return weekName;
    }




    /**
     * Parses a yyyy-MM-dd string and maps Calendar.DAY_OF_WEEK, where 1 is Sunday, to a 周 label.
     * On a parse failure the stack trace is printed and the calendar keeps the current time, so
     * the label for today comes back.
     */
    public static  String getWeek(String sdate)
    {
//      再转换为时间
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(sdf.parse(sdate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String weeks ="";
        if (c.get(Calendar.DAY_OF_WEEK)==1){
            weeks=weeks+"周日";
        }
        if (c.get(Calendar.DAY_OF_WEEK)==2){
            weeks=weeks+"周一";
        }
        if (c.get(Calendar.DAY_OF_WEEK)==3){
            weeks=weeks+"周二";
        }
        if (c.get(Calendar.DAY_OF_WEEK)==4){
            weeks=weeks+"周三";
        }
        if (c.get(Calendar.DAY_OF_WEEK)==5){
            weeks=weeks+"周四";
        }
        if (c.get(Calendar.DAY_OF_WEEK)==6){
            weeks=weeks+"周五";
        }
        if (c.get(Calendar.DAY_OF_WEEK)==7){
            weeks=weeks+"周六";
        }
        return weeks;

    }
    /**
     * Same mapping as getWeek, but the input must match yyyy年MM月dd日. The same fallback to today's
     * weekday applies when parsing fails.
     */
    public static  String getWeek1(String sdate)
    {
//      再转换为时间
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy年MM月dd日");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(sdf.parse(sdate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String weeks ="";
        if (c.get(Calendar.DAY_OF_WEEK)==1){
            weeks=weeks+"周日";
        }
        if (c.get(Calendar.DAY_OF_WEEK)==2){
            weeks=weeks+"周一";
        }
        if (c.get(Calendar.DAY_OF_WEEK)==3){
            weeks=weeks+"周二";
        }
        if (c.get(Calendar.DAY_OF_WEEK)==4){
            weeks=weeks+"周三";
        }
        if (c.get(Calendar.DAY_OF_WEEK)==5){
            weeks=weeks+"周四";
        }
        if (c.get(Calendar.DAY_OF_WEEK)==6){
            weeks=weeks+"周五";
        }
        if (c.get(Calendar.DAY_OF_WEEK)==7){
            weeks=weeks+"周六";
        }
        return weeks;

    }
    /**
     * 字符串的日期格式的计算
     */
    public static long getTimeStamp(String str,String pattern){
        SimpleDateFormat dfs = new SimpleDateFormat(pattern);
        long between = 0;
        try
        {
            Date begin = dfs.parse(str);
            // Integer division drops the milliseconds, so the value is whole seconds, matching
            // what setTime and the other timestamp formatters expect.
            between = begin.getTime()/1000;//除以1000是为了转换成秒
        }
        catch (Exception e)
        {
            // 解析失败时返回 0
        }
        // Any exception during parsing leaves between at 0, so a string that does not match the
        // pattern yields 0.
        return between;

    }

    /**
     * Converts a date string from one pattern to another by going through whole seconds. An
     * unparseable str becomes 0, so the epoch is formatted with parrap in the default zone.
     */
    public static String getTimeStr(String str,String pattern,String parrap){
        long time=getTimeStamp(str, pattern);
        return setTime(String.valueOf(time), parrap);
    }
    // ********************************************************************************************************
    /**
     * 获取七天日期
     */
    public static List<String> getSevendate() {
        // Builds display labels starting today. The list has eight entries because i runs from 0
        // to 7.
        List<String> datelist = new ArrayList<String>();

        // 取得系统日期:
        Calendar calendar = Calendar.getInstance();
        // 这个类中的所有字段都使用这个时区,即GMT+8,中国的时区为GMT+8
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        for (int i = 0; i < 8; i++) {
            // Cloning leaves calendar on today, and the label checks below compare against it.
            Calendar dayCal = (Calendar) calendar.clone();
            dayCal.add(Calendar.DAY_OF_MONTH, i);
            mYear = String.valueOf(dayCal.get(Calendar.YEAR)); // 获取年
            mMonth = String.valueOf(dayCal.get(Calendar.MONTH) + 1);// 获取月份
            mDay = String.valueOf(dayCal.get(Calendar.DAY_OF_MONTH));// 获取日
            if (Integer.parseInt(mDay) > MaxDayFromDay_OF_MONTH(
                    Integer.parseInt(mYear), Integer.parseInt(mMonth))) {
                mDay = String.valueOf(MaxDayFromDay_OF_MONTH(
                        Integer.parseInt(mYear), Integer.parseInt(mMonth)));
            }
            LogUtil.e(mYear+mMonth+mDay);
            String day = "";
            // Only the day of the month is compared: a day equal to today's gets 今天, a day equal
            // to today's plus one gets 明天, and the rest get "M月D日", each followed by the weekday
            // in parentheses.
            if (mDay.equals("" + calendar.get(Calendar.DAY_OF_MONTH))){ //今天
                // getWeek receives unpadded text such as "yyyy-3-6". SimpleDateFormat still reads
                // one-digit month and day fields when parsing.
                day = "今天" + "(" + getWeek(mYear+"-"+mMonth+"-"+mDay) + ")";
            }else if (mDay.equals(
                String.valueOf(calendar.get(Calendar.DAY_OF_MONTH) + 1))){//明天
                day = "明天" + "(" + getWeek(mYear+"-"+mMonth+"-"+mDay) + ")";
            }else{
                day = mMonth + "月" + mDay +"日" + "(" + getWeek(mYear+"-"+mMonth+"-"+mDay) + ")";
            }
            datelist.add(day);
        }
        return datelist;
    }

    /**
     * 得到月有多少天
     * @param year
     * @param month
     * @return
     */
    public static int MaxDayFromDay_OF_MONTH(int year, int month) {
        // clear() resets the day field to 1 before the month is set. Otherwise the calendar could
        // keep a current day of 31, roll a 30-day month into the next one, and report the wrong
        // month's length.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        // month is 1-based (1 to 12), so the 0-based Calendar value is month - 1. Month 2 in a
        // leap year gives 29.
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 得到将来几天的日期
     * @param fetureday
     * @return
     */

    public static String getFetureDate(int fetureday) {
        Calendar calendar = Calendar.getInstance();//得到日历
        // The default lenient Calendar rolls an out-of-range day-of-year into the next year, so
        // day 365 plus 3 in a 365-day year becomes day 3 of the next year. A negative fetureday
        // moves backwards.
        calendar.set(Calendar.DAY_OF_YEAR,calendar.get(Calendar.DAY_OF_YEAR)+fetureday);//设置当前日期
         Date date=calendar.getTime(); //得到修改后的日期
        SimpleDateFormat sb=new SimpleDateFormat("yyyy-MM-dd"); //格式化后的日期
        String output=sb.format(date); //格式化输出
       return output;

    }
    /**
     * 功能描述：根据数据库返回的时间戳处理日期格式
     * @param prepTime 取出来的时间戳
     */
    public static String getDatetime(String prepTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long lcc = Long.valueOf(prepTime);
        String results="";
        // prepTime holds seconds and must be an integer within int range, or Integer.parseInt
        // throws NumberFormatException. The 1000L literal makes the product a long, so 1700000000
        // seconds does not overflow int when it becomes milliseconds.
        int i = Integer.parseInt(prepTime);
        String times = sdf.format(new Date(i * 1000L));
        results = times;
        return results;
    }
    /**
     * 功能描述：根据数据库返回的时间戳处理日期格式
     * @param prepTime 取出来的时间戳
     */
    public static String setTime(String prepTime,String str) {
        // Same seconds-to-text path as getDatetime, with the pattern supplied by the caller.
        // getTimeStr and descriptiveData1 go through it.
        SimpleDateFormat sdf = new SimpleDateFormat(str);
        long lcc = Long.valueOf(prepTime);
        String results="";
        int i = Integer.parseInt(prepTime);
        String times = sdf.format(new Date(i * 1000L));
        results = times;
        return results;
    }
    /**
     * 功能描述：根据数据库返回的时间戳处理日期的"月"
     * @param prepTime 取出来的时间戳
     */
    public static String getmMonthtime(String prepTime) {
        // "MM" always prints two digits, so month 3 gives "03".
        SimpleDateFormat sdf = new SimpleDateFormat("MM");
        long lcc = Long.valueOf(prepTime);
        String results="";
        int i = Integer.parseInt(prepTime);
        String times = sdf.format(new Date(i * 1000L));
        results = times;
        return results;
    }
    /**
     * 功能描述：根据数据库返回的时间戳处理日期的"日"
     * @param prepTime 取出来的时间戳
     */
    public static String getmDaytime(String prepTime) {
        // "dd" likewise gives "06" for day 6.
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        long lcc = Long.valueOf(prepTime);
        String results="";
        int i = Integer.parseInt(prepTime);
        String times = sdf.format(new Date(i * 1000L));
        results = times;
        return results;
    }
    /**
     * 功能描述：根据数据库返回的时间戳处理日期的"月""日"
     * @param prepTime 取出来的时间戳
     */
    public static String getStringtime(String prepTime) {
        // Gives text such as "03月06日", padded unlike getDateString.
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        long lcc = Long.valueOf(prepTime);
        String results="";
        int i = Integer.parseInt(prepTime);
        String times = sdf.format(new Date(i * 1000L));
        results = times;
        return results;
    }
    /**
     * 功能描述：根据数据库返回的时间戳处理日期的"年"."月"."日"
     * @param prepTime 取出来的时间戳
     */
    public static String getAtime(String prepTime) {
        // Gives dot-separated text such as "yyyy.03.06".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        long lcc = Long.valueOf(prepTime);
        String results="";
        int i = Integer.parseInt(prepTime);
        String times = sdf.format(new Date(i * 1000L));
        results = times;
        return results;
    }
    /**
     * 功能描述：根据数据库返回的时间戳处理日期的"年","月，日，时，分"
     * @param prepTime 取出来的时间戳
     */
    public static String getAlltime(String prepTime) {
        // HH is the 24-hour clock, so 2 pm shows as 14时.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
        long lcc = Long.valueOf(prepTime);
        String results="";
        int i = Integer.parseInt(prepTime);
        String times = sdf.format(new Date(i * 1000L));
        results = times;
        return results;
    }
    /**
     * 功能描述：根据数据库返回的时间戳处理日期的"时:分"
     * @param prepTime 取出来的时间戳
     */
    public static String times(String prepTime) {
        // Only the 24-hour time, such as "14:30", in the default zone.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        long lcc = Long.valueOf(prepTime);
        String results="";
        int i = Integer.parseInt(prepTime);
        String times = sdf.format(new Date(i * 1000L));
        results = times;
        return results;
    }

    /**
     * String转换为long类型
     *
     * @param strTime
     *            要转换的String类型的时间
     * @param formatType
     *            时间格式
     *            例如：getStringToDate("2014-04-07 11:47:00", "yyyy-MM-dd HH:mm:ss");
     * @return
     */
    public static long getStringToDate(String strTime, String formatType) {
        // Returns milliseconds, not seconds as getTimeStamp does. If parsing fails, date keeps its
        // new Date() value, so the current time comes back.
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = new Date();
        try {
            date = formatter.parse(strTime);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return date.getTime();
    }
    /**
     * 根据后台返回的时间戳返回带有明天 号 今天 号 的时间格式   暂时使用
     */
    public static String descriptiveData1(String time,String str) {
        String result = "";
        // value is in seconds and is 0 for an unparseable time, which makes cute the epoch.
        long value=getTimeStamp(time, str);
        Calendar cute = Calendar.getInstance();
        cute.setTimeInMillis(value * 1000);
        // 取得“日”在该年中是第几天（3月6日，返回65）
        String dateFormat = "MM-dd";
        String before = null;
        int yearOfNow = Calendar.getInstance().get(Calendar.YEAR);
        int yearOfCute = cute.get(Calendar.YEAR);
        if (yearOfNow == yearOfCute) {
            // Today's day-of-year minus the target's: -1 is tomorrow and 0 is today. Other
            // distances keep MM-dd. The check runs only when the years match, so a target across
            // New Year gets the yyyy-MM-dd form.
            int distanceDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - cute.get(Calendar.DAY_OF_YEAR);
            switch (distanceDay) {
                case -1:
                    before = "明天";
                    dateFormat = "HH:mm";
                    break;
                //今年的0天前
                case 0:
                    before = "今天";
                    dateFormat = "HH:mm";
                    break;
            }
        } else {
            dateFormat = "yyyy-MM-dd";
        }
        // The weekday and the time are re-derived from value through setTime. The result has the
        // shape label(周X)HH:mm, for example "明天(周四)14:30" or "03-06(周五)14:30".
        String week = getWeek(setTime(String.valueOf(value), "yyyy-MM-dd"));
        String dateTime = setTime(String.valueOf(value), "HH:mm");
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.getDefault());
        String dt = formatter.format(cute.getTime());
        // before stays null except for tomorrow and today, and in those cases the word replaces
        // dt.
        if (IsNull.isNull(before)) {
            result =  dt + "("+week+")"+dateTime;
        } else {
            result = before + "("+week+")"+dateTime;
        }
        return result;
    }




    /**
     * 描述性时间
     * time为后台获取得到的时间戳
     * str 具体是什么样的时间格式
     * return 明天 或时间
     */
    public static String descriptiveData(String time,String str) {
        // Same seconds-based input as descriptiveData1, but the output has no weekday and only
        // tomorrow gets a prefix word.
        String result = "";
        long value=getTimeStamp(time, str);
        Calendar cute = Calendar.getInstance();
        cute.setTimeInMillis(value * 1000);
        int yearOfNow = Calendar.getInstance().get(Calendar.YEAR);
        int yearOfCute = cute.get(Calendar.YEAR);
        String dateFormat = "yyyy-MM-dd HH:mm";
        String before = "";
        if (yearOfNow == yearOfCute) {
            // -1 gives "明天 HH:mm" and 0 gives a bare "HH:mm". Yesterday (1) and every other
            // distance keep the full yyyy-MM-dd HH:mm.
            int distanceDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - cute.get(Calendar.DAY_OF_YEAR);
            switch (distanceDay) {
                case -1:
                    before = "明天";
                    dateFormat = "HH:mm";
                    break;
                //今年的0天前
                case 0:
                    before = "";
                    dateFormat = "HH:mm";
                    break;
                case 1:
                    before = "";
                    break;
                default:
                    before = "";
                    dateFormat = "yyyy-MM-dd HH:mm";
                    break;
            }
        } else {
            before = "";
            dateFormat = "yyyy-MM-dd HH:mm";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat,Locale.getDefault());
        String dt = formatter.format(cute.getTime());
        if (TextUtils.isEmpty(before)) {
            result =  dt;
        } else {
            // The word and the time are joined by one space, for example "明天 14:30".
            result = before + " " + dt;
        }
        return result;
    }

    /**
     * 描述性时间
     * time为毫秒时间戳
     * return 今天 明天 昨天 或时间
     */
    public static String descriptiveData(long time) {
        // Takes milliseconds and adds seconds to the output. Other days, including other years,
        // fall through to the full pattern.
        String result = "";
        Calendar cute = Calendar.getInstance();
        cute.setTimeInMillis(time);
        int yearOfNow = Calendar.getInstance().get(Calendar.YEAR);
        int yearOfCute = cute.get(Calendar.YEAR);
        String dateFormat = "yyyy-MM-dd HH:mm:ss";
        String before = null;
        if (yearOfNow == yearOfCute) {
            int distanceDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - cute.get(Calendar.DAY_OF_YEAR);
            switch (distanceDay) {
                case -1:
                    before = "明天";
                    dateFormat = "HH:mm:ss";
                    break;
                //今年的0天前
                case 0:
                    before = "今天";
                    dateFormat = "HH:mm:ss";
                    break;
                // A distance of 1 (yesterday) gets its own word here, unlike in the string
                // overload, so the output reads "昨天 08:05:09".
                case 1:
                    before = "昨天";
                    dateFormat = "HH:mm:ss";
                    break;
            }

        }
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.getDefault());
        String dt = formatter.format(cute.getTime());
        // before stays null for any distance other than -1, 0 or 1, and isEmpty treats null as
        // empty, so only dt is returned.
        if (TextUtils.isEmpty(before)) {
            result =  dt;
        } else {
            result = before + " " + dt;
        }
        return result;
    }

    /**
     * Maps each date from get7date through getWeek, keeping the order, so index 0 is today's
     * weekday. Each iteration also calls StringData, which rewrites mYear, mMonth and mDay.
     */
    public static List<String> get7week(){
        List<String> week = new ArrayList<>();
        List<String> dates = get7date();
        for (String date :dates){
            week.add(date.equals(StringData()) ? getWeek(date) : getWeek(date));
        }

        return week;
    }


    /**
     * Today followed by the next six days, seven yyyy-MM-dd strings in all.
     */
    public static List<String> get7date() {
        List<String> dates = new ArrayList<String>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // This formatter renders each instant in the default zone, so the GMT+8 setting above only
        // affects the day arithmetic.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        dates.add(format.format(calendar.getTime()));
        for(int i = 0;i < 6;i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            dates.add(format.format(calendar.getTime()));
        }
        return dates;

    }

    /**
     * 两个时间之差
     * @param endDate
     * @return
     */
    public static String getTimeDiff(String endDate) {
        // The difference is now minus endDate, so it is positive once endDate has passed. endDate
        // must match yyyy-MM-dd HH:mm:ss.
        String diffTime="00:00:00";
        SimpleDateFormat simpFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // If parsing fails, "00:00:00" is returned.
            expirationTime = simpFormat.parse(endDate).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return diffTime;
        }
       long nowTime = System.currentTimeMillis();//当前时间
        Long expiration = expirationTime;//过期时间
        Long diff;//相差毫秒
        Long day;
        Long hour;
        Long totalHour;
        Long minute;
        Long secend;

        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Formatting both instants and parsing them back drops their milliseconds, so diff is a
        // whole number of seconds.
        String midexpiration = format.format(expiration);
        String midnow=format.format(nowTime);
        String midexpiration2=midexpiration;
        String midnow2=midnow;
        SimpleDateFormat format2=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date1=format2.parse(midexpiration2);
            Date date2=format2.parse(midnow2);
            diff=date2.getTime()-date1.getTime();//相差毫秒
            // Example: 1 day 2 h 3 min 4 s elapsed is 93784000 ms, which gives day=1, hour=2,
            // totalHour=26, minute=1563-1440-120=3 and secend=93784-86400-7200-180=4, so the
            // result is "26:03:04". day and hour are only used to strip whole hours from the
            // minutes and seconds.
            day= diff / (24L * 60L * 60L * 1000L);//相差天数
            hour=(diff/(60*60*1000)-day*24);//相差小时
            totalHour=diff/(60*60*1000);//相差总小时
            minute=(diff/(60*1000)-day*24*60-hour*60);//相差分钟
            secend=(diff/1000-day*24*60*60-hour*60*60-minute*60);
            // 小时部分显示总小时数
            diffTime=(totalHour<10?"0"+totalHour:totalHour)+":"+(minute<10?"0"+minute:minute)+":"+(secend<10?"0"+secend:secend)+"";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diffTime;
    }

    /**
     * 两个时间之差
     * @param endDate
     * @return
     */
    public static Long getTimeLongDiff(String endDate) {
        // The sign is opposite to getTimeDiff: endDate minus now in milliseconds, positive while
        // endDate is still ahead. A parse failure returns 0, the same value an end equal to now
        // produces.
        SimpleDateFormat simpFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            expirationTime = simpFormat.parse(endDate).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0l;
        }
        long nowTime = System.currentTimeMillis();//当前时间
        Long expiration = expirationTime;//过期时间
        Long diff;//相差毫秒
        Long day;
        Long hour;
        Long minute;
        Long secend;

        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String midexpiration = format.format(expiration);
        String midnow=format.format(nowTime);
        String midexpiration2=midexpiration;
        String midnow2=midnow;
        SimpleDateFormat format2=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // The same format-and-parse round trip as getTimeDiff truncates both values to whole
            // seconds before subtracting.
            Date date1=format2.parse(midexpiration2);
            Date date2=format2.parse(midnow2);
            diff=date1.getTime()-date2.getTime();//相差毫秒
            day= diff / (24L * 60L * 60L * 1000L);//相差天数
            hour=(diff/(60*60*1000)-day*24);//相差小时
            minute=(diff/(60*1000)-day*24*60-hour*60);//相差分钟
            secend=(diff/1000-day*24*60*60-hour*60*60-minute*60);
            return diff;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0l;

    }

    // 判断一个时间是否在当天内
    public static boolean isToday(String strDate) {
        // strDate must carry hour and minute (yyyy-MM-dd HH:mm). A date-only string fails to
        // parse, becomes null, and makes the result false.
        Date date = toDate(strDate);
        Date today = new Date();
        if (date != null && dateFormater2.get().format(today).equals(dateFormater2.get().format(date))) {
            return true;
        }
        return false;
    }

    public static Date toDate(String sdate) {
        try {
            // DateFormat.parse reads from the start and ignores trailing text, so a value with
            // seconds still parses, with the seconds dropped.
            return dateFormater.get().parse(sdate);
        } catch (ParseException e) {
            return null;
        }
    }

    // 传入年月得到这个月第一天是星期几
    public static int GetMonthFirstFriday(int year, int month) {
        // Returns the weekday of day 1 of the given month, from 0 for Sunday to 6 for Saturday,
        // with month counted 1 to 12.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        int Friday = 0;

        Calendar c = Calendar.getInstance();
        // Only the year, month and day of this calendar are read later, so the current time of day
        // left in it does not matter.
        c.set(year, month - 1, 1);// 设置时间

        Friday =DateUtils.calculateWeekDay(c.getTime());

        return Friday;
    }

    /*
     * 功能：求任意一天是星期几 参数：date->日期 w->星期(w=0->星期日 w=1->星期一 w=2->星期二 w=3->星期三 w=4->星期四
     * w=5->星期五 w=6->星期六 ) 返回值：返回给定日期是星期几(0,1,2,3,4,5,6)
     */
    private static int calculateWeekDay(Date date) {
        //定义一个Calendar
        Calendar calendar = Calendar.getInstance();
        //设置Calendar时间
        calendar.setTime(date);
        // m is made 1-based because the formula counts months from 1.
        int y = calendar.get(Calendar.YEAR);
        int m = 1 + calendar.get(Calendar.MONTH);
        int d = calendar.get(Calendar.DAY_OF_MONTH);

        // January and February count as months 13 and 14 of the previous year, so a leap day falls
        // at the end of the counted year.
        if (m == 1 || m == 2) {
            m += 12;
            y--;
        }
        //计算
        int week_day = (d + 2 * m + 3 * (m + 1) / 5 + y + (y / 4) - (y / 100) + (y / 400) + 1) % 7;

        // The +1 in the formula shifts the result so that 0 is Sunday, making it equal to
        // Calendar.DAY_OF_WEEK minus 1.
        return week_day;
    }

    // 传入年月得到这个月总天数
    public static int MonthDayNum(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Fixing the day to 2 instead of keeping today's day stops the month from rolling into the
        // next one when today is the 29th to 31st. month is 1-based.
        calendar.set(year, month - 1, 2);// 设置时间

        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
