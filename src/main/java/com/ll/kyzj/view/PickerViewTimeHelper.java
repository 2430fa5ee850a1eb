/*
 * Builds and shows a wheel date picker from the Android-PickerView library inside the host
 * activity's content view, and offers static helpers that return GMT+08:00 Calendar bounds and
 * date strings. Each show method builds a new TimePickerView and stores it in timePickerView, so
 * the Cancel and Confirm handlers of the custom layout can reach it when clicked. It then shows
 * the picker and reports the chosen date as a formatted string and the closing through
 * OnSelectTimeClickListener. Which wheels appear comes from selectType, which must be set before
 * showing; the output string format comes only from timeType.
 */
package com.ll.kyzj.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ll.kyzj.R;
import com.ll.kyzj.callback.OnSelectTimeClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 注释： 时间选择工具类
 **/
public class PickerViewTimeHelper {
    /**
     * Reassigned by every show call; the Cancel and Confirm handlers read this field at click
     * time, after build() has stored the new picker here.
     */
    private TimePickerView timePickerView;
    private Activity mActivity;
    /**
     * Flags for the year, month, day, hour, minute and second wheels in that order, as
     * PickerView's setType takes them; the default shows only the three date wheels.
     */
    private boolean[] selectType = {true, true, true, false, false, false};

    public PickerViewTimeHelper(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Keeps the caller's array itself rather than a copy, and only affects pickers built after
     * this call.
     */
    public void setSelectType(boolean[] selectType) {
        this.selectType = selectType;
    }

    /**
     * @param timeType 1-需要展示时分秒
     *                 其他-不需要展示时分秒
     */
    public void showChooseTimeDialog(int timeType, final OnSelectTimeClickListener onSelectTimeClickListener) {
        // Range runs from startCalendar(1), one year back, up to currentCalendar(), and the wheels
        // open on the current moment.
        timePickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (null != onSelectTimeClickListener) {
                    // timeType changes only the string format, not the wheels: 1 gives "yyyy-MM-dd
                    // HH:mm:ss", any other value gives "yyyy-MM-dd".
                    onSelectTimeClickListener.onDateTime(getDateTime(date, 1 == timeType ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd"));
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setLayoutRes(R.layout.include_select_time_view_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvDetermine, tvCancel;
                TextView tvDialogTitle;
                tvCancel = v.findViewById(R.id.tvCancel);
                tvDialogTitle = v.findViewById(R.id.tvDialogTitle);
                tvDetermine = v.findViewById(R.id.tvDetermine);
                tvDialogTitle.setText("日期选择");
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel closes without calling returnData, so no onDateTime is sent, but
                        // the dismiss listener still reports onViewDismiss.
                        timePickerView.dismiss();
                    }
                });
                tvDetermine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the wheels' current date to the OnTimeSelectListener
                        // above; calling it before dismiss makes onDateTime reach the caller
                        // before onViewDismiss.
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    }
                });
            }
        })
                .setType(selectType)
                .setDate(currentCalendar())
                .setRangDate(startCalendar(1), currentCalendar())
                .setDividerColor(mActivity.getResources().getColor(R.color.refuse_bg))
                .setTextColorCenter(mActivity.getResources().getColor(R.color.black85))
                .setDecorView(mActivity.getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(16)
                .build();

        timePickerView.show();
        // Attached right after show; since both buttons end in dismiss(), onViewDismiss is
        // reported whether the user cancelled or confirmed.
        timePickerView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                if (null != onSelectTimeClickListener) {
                    onSelectTimeClickListener.onViewDismiss();
                }
            }
        });
    }

    public void showChooseTimeDialog(int timeType, final OnSelectTimeClickListener onSelectTimeClickListener, Calendar startCurDate, Calendar endCurDate) {
        // Same dialog as the first variant, but the caller gives both bounds and the wheels open
        // on endCurDate, the latest selectable moment.
        timePickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (null != onSelectTimeClickListener) {
                    onSelectTimeClickListener.onDateTime(getDateTime(date, 1 == timeType ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd"));
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setLayoutRes(R.layout.include_select_time_view_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvDetermine, tvCancel;
                TextView tvDialogTitle;
                tvCancel = v.findViewById(R.id.tvCancel);
                tvDialogTitle = v.findViewById(R.id.tvDialogTitle);
                tvDetermine = v.findViewById(R.id.tvDetermine);
                tvDialogTitle.setText("日期选择");
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePickerView.dismiss();
                    }
                });
                tvDetermine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    }
                });
            }
        })
                .setType(selectType)
                .setDate(endCurDate)
                .setRangDate(startCurDate, endCurDate)
                .setDividerColor(mActivity.getResources().getColor(R.color.refuse_bg))
                .setTextColorCenter(mActivity.getResources().getColor(R.color.black85))
                .setDecorView(mActivity.getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(16)
                .build();
        timePickerView.show();
        timePickerView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                if (null != onSelectTimeClickListener) {
                    onSelectTimeClickListener.onViewDismiss();
                }
            }
        });
    }

    public void showChooseColumnApplicationTimeDialog(int timeType, final OnSelectTimeClickListener onSelectTimeClickListener, Calendar startCurDate, Calendar endCurDate) {
        // Caller gives the bounds, yet the wheels open on the current moment rather than on either
        // bound.
        timePickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (null != onSelectTimeClickListener) {
                    onSelectTimeClickListener.onDateTime(getDateTime(date, 1 == timeType ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd"));
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setLayoutRes(R.layout.include_select_time_view_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvDetermine, tvCancel;
                TextView tvDialogTitle;
                tvCancel = v.findViewById(R.id.tvCancel);
                tvDialogTitle = v.findViewById(R.id.tvDialogTitle);
                tvDetermine = v.findViewById(R.id.tvDetermine);
                tvDialogTitle.setText("日期选择");
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePickerView.dismiss();
                    }
                });
                tvDetermine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    }
                });
            }
        })
                .setType(selectType)
                .setDate(currentCalendar())
                .setRangDate(startCurDate, endCurDate)
                .setDividerColor(mActivity.getResources().getColor(R.color.refuse_bg))
                .setTextColorCenter(mActivity.getResources().getColor(R.color.black85))
                .setDecorView(mActivity.getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(16)
                .build();
        timePickerView.show();
        timePickerView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                if (null != onSelectTimeClickListener) {
                    onSelectTimeClickListener.onViewDismiss();
                }
            }
        });
    }

    public static Calendar currentCalendar() {
        // Reads the clock in the fixed GMT+08:00 zone; the set call below writes back the same
        // year, month, day, hour and minute, so seconds and milliseconds stay as read.
        Calendar curDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")); // 当前日期  
        curDate.set(curDate.get(Calendar.YEAR), curDate.get(Calendar.MONTH), curDate.get(Calendar.DATE), curDate.get(Calendar.HOUR_OF_DAY), curDate.get(Calendar.MINUTE));
        return curDate;
    }

    public static Calendar currentCalendar(int day) {
        Calendar curDate2 = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")); // 当前日期
        // Adds day to the day-of-month field and leaves normalising to Calendar's default lenient
        // mode: on the 31st of a 31-day month, day = 1 gives the 32nd, which becomes the 1st of
        // the next month; negative values move back the same way.
        curDate2.set(curDate2.get(Calendar.YEAR), curDate2.get(Calendar.MONTH), curDate2.get(Calendar.DATE) + day, curDate2.get(Calendar.HOUR_OF_DAY), curDate2.get(Calendar.MINUTE));
        return curDate2;
    }

    /**
     * @param yearOffset 当前日期年份的默认偏移量(减去)，如当前年为2019，设置为5，则开始日历显示年份为2014
     */
    public static Calendar startCalendar(int yearOffset) {
        Calendar startDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")); // 起始日期   
        // Only the year field is lowered by yearOffset; leniency handles days that do not exist,
        // so a Feb 29 start moved into a non-leap year becomes Mar 1.
        startDate.set(startDate.get(Calendar.YEAR) - yearOffset, startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE), startDate.get(Calendar.HOUR_OF_DAY), startDate.get(Calendar.MINUTE));
        return startDate;
    }

    /**
     * @param endCalendarYear 当前日期年份的默认偏移量（加上）,如当前年为2019，设置为5，则结束日历显示年份为2024
     */
    public static Calendar endCalendar(int endCalendarYear) {
        Calendar endDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")); // 结束日期  
        // Raises only the year field by endCalendarYear, with the same lenient roll-over as
        // startCalendar for a Feb 29 landing in a non-leap year.
        endDate.set(endDate.get(Calendar.YEAR) + endCalendarYear, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE), endDate.get(Calendar.HOUR_OF_DAY), endDate.get(Calendar.MINUTE));
        return endDate;
    }

    public static String getEndTimeText() {
        Calendar curDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")); // 当前日期
        // The pattern ends in a space, so the text is the date followed by one trailing space.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd ");
        return sdf.format(curDate.getTime());
    }

    public static String getStartTimeText() {
        Calendar curDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")); // 当前日期
        // add() carries the change across month and year, so from the 3rd of a month the result
        // lands in the previous month.
        curDate.add(Calendar.DAY_OF_MONTH, -7);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd ");
        return sdf.format(curDate.getTime());
    }

    /**
     * 将Date类型转化为指定格式的日期字符串
     *
     * @param date 计算基础日期
     * @return 日期
     */
    public static String getDateTime(Date date, String pattern) {
        // A fresh formatter per call, so concurrent calls share no formatter state; an invalid
        // pattern throws IllegalArgumentException here.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    /**
     * @param toBeCompareTime 待比较的日期字符串
     * @param curTime         参照的当前日期毫秒数
     * @return 返回真则为待比较日期大于当前日期
     */
    public static boolean timeCompare(String toBeCompareTime, long curTime) {

        // Stays false unless parsing succeeds and the parsed time is strictly later than curTime.
        boolean result = false;
        String formatStr = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat formatter = new SimpleDateFormat(formatStr);

        Date date0;
        try {
            // The text must start with the full "yyyy-MM-dd HH:mm:ss" form; a date-only string,
            // such as the ones from getStartTimeText, or a null fails here, and the empty catch
            // leaves the result false.
            date0 = formatter.parse(toBeCompareTime);

            // Compares epoch milliseconds; a parsed time exactly equal to curTime returns false.
            if (date0.getTime() > curTime) {
                result = true;
            }
        } catch (Exception e) {
        }
        return result;
    }
}
