/*
 * Date helpers built on SimpleDateFormat and Calendar, using the device's default time zone and
 * locale. Strings are parsed to Date or epoch milliseconds, shifted or compared, and formatted
 * back. Several methods return null or 0 after printing the stack trace when a string fails to
 * parse, instead of throwing.
 */
package app.util2;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    public static boolean isIntervalExceeded(long startTime,long endTime,long defaultInterval){
        // Returns false when startTime is after endTime; otherwise the gap must be strictly
        // greater, so start 1000, end 4000 and interval 3000 give false.
        boolean isExceeded=false;
        if(startTime>endTime)
            return isExceeded;
        else{
            long  mss =endTime-startTime;
            Log.e("compareTime",mss+" "+defaultInterval);
            isExceeded=mss>defaultInterval;
        }
        return isExceeded;
    }
    // 按指定格式格式化日期
    public static String formatDate(Date date,String format){
        // A new formatter per call; SimpleDateFormat instances are not thread-safe, so none is
        // shared.
        SimpleDateFormat formatter =new SimpleDateFormat(format);
        return formatter.format(date);
    }

    /*

     根据输入日期返回加num后的日期
     @param num加几天
        @return dateString = "2012-12-02";
     */
    public static String addDays(int num,String inDate){
        // A zero offset is treated as one day, and negative values move backward; Calendar.add
        // rolls over months and years, so adding 1 to a month's last day gives the next month's
        // first.
        if(num==0) num=1;
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sdf.parse(inDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DAY_OF_MONTH, num);
            Date getDate = calendar.getTime();
            return sdf.format(getDate);
        }catch (java.text.ParseException e){
            e.printStackTrace();
        }
        // Reached only when inDate does not match yyyy-MM-dd.
        return null;
    }

    /*

    返回今天的日期，格式为yyyy-MM-dd

     */
    public static String today(){
        SimpleDateFormat formatter =new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(Calendar.getInstance().getTime());
    }
    /*
    按指定格式解析日期
    @param date 要解析的日期字符串
    @param inFormat 日期字符串的格式
    @return 解析失败时返回null
     */
    public static Date parseDate(String date,String inFormat) {
        SimpleDateFormat df2 =new SimpleDateFormat(inFormat);
           Date ctime = null;
        try {
            ctime = df2.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ctime;
    }

    /*
    计算两个时间差，返回的是的时间差
    @param compareType 要比较的类型 1:天,2:小时 ,3:分钟,4:秒
    @return long
     */
    public static long getTimeDiff(long ltime1,long ltime2,int compareType){
        // Absolute value, so the argument order does not matter.
        long diff =Math.abs(ltime2- ltime1);
        if(diff<0) return 0;
        // Splits the gap into whole days, then the hours, minutes and seconds left over; each type
        // returns one part, not a total. For 90061000 ms every part is 1, and a 26-hour gap gives
        // hours 2.
        long days=diff/(1000*60*60*24);
        long hours=(diff-days*(1000*60*60*24))/(1000*60*60);
        long minutes=(diff-days*(1000*60*60*24)-hours*(1000*60*60))/(1000*60);
        long seconds=(diff/1000-days*24*60*60-hours*60*60-minutes*60);
        if(compareType==1)
            return  days;
        else if(compareType==2)
            return  hours;
        else if(compareType==3)
            return  minutes;
        else if(compareType==4)
            return  seconds;
        // Any compareType outside 1 to 4 gives 0.
        return 0;
    }
    /**
     * Each value may be a Long, a Date, or a String parsed with a format from extra. The second
     * string uses extra[1] if present, else extra[0]. Any other type, or a string that does not
     * match its format, gives 0.
     */
    public static long getTimeDiffByValue(Object o1,Object o2,int compareType,String... extra ){
        long lt1=0;
        if(o1 instanceof  Long){
            lt1=(Long)o1;
        }else if(o1 instanceof String){
            String ds1=(String)o1;
            // extra must hold at least one format whenever o1 or o2 is a String, or this indexing
            // throws.
            String fmt=extra[0];
            Date d= parseDate(ds1,fmt);
            if(d==null) return 0;
            lt1=d.getTime();
        }else if(o1 instanceof Date){
            Date d=(Date)o1;
            lt1=d.getTime();
        }else return 0;
        long lt2=0;
        if(o2 instanceof Long){
            lt2=(Long)o2;
        }else if(o2 instanceof String){
            String ds1=(String)o2;
            String fmt=extra.length>1?extra[1]:extra[0];
            Date d= parseDate(ds1,fmt);
            if(d==null) return 0;
            lt2=d.getTime();
        }else if(o2 instanceof Date){
            Date d=(Date)o2;
            lt2=d.getTime();
        }else return 0;

        return getTimeDiff(lt1,lt2,compareType);
    }
    public static long getTimeDiffOfStrings(String date1,String date1Format,String date2,String date2Format,int compareType){
        Date d1= parseDate(date1,date1Format);
        Date d2= parseDate(date2,date2Format);
        // Returns -1 when the first date is later; both strings must parse, since a null Date
        // makes this call throw.
        if(d1.after(d2)) return -1;
        return getTimeDiffOfDates(d1,d2,compareType);
    }
    public static long getTimeDiffOfDates(Date d1,Date d2,int compareType) {
        long lt1=d1.getTime();
        long lt2=d2.getTime();
        return getTimeDiff(lt1,lt2,compareType);
    }
    /* 服务器时间是：2020-09-18T09:08:11  该方法会返回2020-09-18
           2020-09-18T09:08:11.139236 也会返回2020-09-18*/
    public static String extractDate(String date){
      // Null input gives an empty string; otherwise it cuts at the first T, then at the first
      // space, then at the first dot, keeping what comes before each.
      String retDate="";
      if(date==null)
          return retDate;
        retDate=date;
        if(retDate.contains("T"))
          retDate=retDate.substring(0,retDate.indexOf("T"));
        if(retDate.contains(" "))
            retDate=retDate.substring(0,retDate.indexOf(" "));
        if(retDate.contains("."))
            retDate=retDate.substring(0,retDate.indexOf("."));
      return retDate;
    }

    public static String toSlashDate(String date){
        // Trims time parts as extractDate does, then drops the year before the first dash and
        // turns the remaining dashes into slashes, so a yyyy-MM-dd value becomes MM/dd.
        String retDate="";
        if(date==null)
            return retDate;
        retDate=date;
        if(retDate.contains("T"))
            retDate=retDate.substring(0,retDate.indexOf("T"));
        if(retDate.contains(" "))
            retDate=retDate.substring(0,retDate.indexOf(" "));
        if(retDate.contains("."))
            retDate=retDate.substring(0,retDate.indexOf("."));
        if(retDate.contains("-")){
            retDate=retDate.substring(retDate.indexOf("-")+1);
            retDate=retDate.replace("-","/");
        }

        return retDate;
    }

    public static String addDaysFromNow(String format,int offset){
        SimpleDateFormat df= new SimpleDateFormat(format);
        Calendar today = Calendar.getInstance();
        // Formatting and reparsing now drops any field the format lacks, so with yyyy-MM-dd the
        // time becomes midnight before offset days are added; unlike addDays, an offset of 0
        // returns today.
        String spDate =df.format(today.getTime());
        try {
            Date date = df.parse(spDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DAY_OF_MONTH, offset);
            Date getDate = calendar.getTime();
            return df.format(getDate);
        }catch (java.text.ParseException e){
            e.printStackTrace();
        }
        return null;
    }
    public static String weekdayOf(String date,String inFormat){
        // date must match inFormat, since a null Date cannot be set on the Calendar.
        Date d=parseDate(date,inFormat);
        return chineseWeekday(d);
    }
    public static String  chineseWeekday(Date d){
        String result="";
        Calendar calendar=Calendar.getInstance();//根据默认时区获取时间

        calendar.setTime(d);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday and is mapped here to the Chinese
        // day names; the number is switched on as a string.
        String weekDay = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
        switch (weekDay)
        {
            case "1":
                result = "日";
                break;
            case "2":
                result = "一";
                break;
            case "3":
                result = "二";
                break;
            case "4":
                result = "三";
                break;
            case "5":
                result = "四";
                break;
            case "6":
                result = "五";
                break;
            case "7":
                result = "六";
                break;
        }

        return  result;
    }
    public static String reformatDate(String date,String inFormat,String outFormat){
        // Parses with inFormat and formats with outFormat, returning null when parsing fails.
        SimpleDateFormat df= new SimpleDateFormat(inFormat);
         try{
              Date d= df.parse(date);
              return formatDate(d,outFormat);
        }catch (java.text.ParseException e){
            e.printStackTrace();
        }
        return null;
    }

}
