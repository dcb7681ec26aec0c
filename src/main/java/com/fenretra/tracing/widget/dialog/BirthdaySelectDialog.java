/*
 * Bottom-sheet date picker with three wheels for year, month and day. Each wheel's adapter maps a
 * position to a number. Moving the year or month wheel calls notifyDay, which resizes the day
 * wheel for that month and clamps the selected day. Confirm writes the three numbers into
 * mCalendar, passes it to the listener and dismisses. setBirthday adopts the caller's Calendar, so
 * confirming changes that same object.
 */
package com.fenretra.tracing.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.dialog.BottomSheetDialog;
import com.fenretra.tracing.common.widget.wheelview.WheelView;
import com.fenretra.tracing.common.widget.wheelview.adapter.AbstractWheelAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BirthdaySelectDialog extends BottomSheetDialog {
	WheelView mWheelYear,mWheelMonth,mWheelDay;
	/**
	 * Holds the result. It is replaced by setBirthday's argument and written by the confirm
	 * button.
	 */
	Calendar mCalendar = Calendar.getInstance();
	private OnConfirmListener mOnConfirmListener;

	/**
	 * Base adapter over a list of numbers. Subclasses only choose the numbers and how onBindView
	 * formats them.
	 */
	static class WheelAdapter extends AbstractWheelAdapter {
		private List<Integer> items = new ArrayList<>();
		private Context context;

		WheelAdapter(Context context) {
			this.context = context;
		}

		/**
		 * Replaces the whole list, then tells the wheel to redraw.
		 */
		void change(List<Integer> data){
			items.clear();
			items.addAll(data);

			notifyDataChangedEvent();
		}

		int getItem(int index) {
			return items.get(index);
		}

		@Override
		public int getItemsCount() {
			return items.size();
		}

		@Override
		public View getItem(int index, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(context)
						.inflate(R.layout.li_address_wheel, parent,false);
			}

			onBindView(index, (TextView) convertView.findViewById(R.id.text));

			return convertView;
		}

		Context getContext() {
			return context;
		}

		void onBindView(int index, TextView view) {
		}
	}

	/**
	 * Index 0 is the current year, and each later index is one year earlier, down to 1930. For a
	 * current year Y there are Y - 1929 items.
	 */
	static class YearAdapter extends WheelAdapter {
		YearAdapter(Context context) {
			super(context);

			List<Integer> years = new ArrayList<>();
			int currentYear = Calendar.getInstance().get(Calendar.YEAR);
			for (int i = currentYear;i>=1930;i--) years.add(i);

			change(years);
		}

		@Override
		void onBindView(int index, TextView view) {
			super.onBindView(index, view);
			view.setText(getContext()
					.getString(R.string.text_year_format,getItem(index)));
		}
	}

	static class MonthAdapter extends WheelAdapter {
		public static final int TYPE_YEAR_NORMAL = -1;
		public static final int TYPE_YEAR_CURRENT = 0;
		private int type = TYPE_YEAR_NORMAL;
		private int itemsCount;

		MonthAdapter(Context context) {
			super(context);
		}

		/**
		 * @param type TYPE_YEAR_
		 * @param itemsCount type为TYPE_YEAR_CURRENT时,itemsCount表示当月
		 */
		public void setType(int type, int itemsCount) {
			this.type = type;
			notifyDataChangedEvent();
			this.itemsCount = itemsCount;
		}

		@Override
		public int getItemsCount() {
			// Twelve months, unless the current-year type has been set, in which case itemsCount
			// is used.
			return type != TYPE_YEAR_CURRENT ? 12 : itemsCount;
		}

		@Override
		void onBindView(int index, TextView view) {
			super.onBindView(index, view);
			view.setText(getContext()
					.getString(R.string.text_month_format,getItem(index)));
		}

		@Override
		int getItem(int index) {
			// Index 0 is month 1, so callers building a Calendar month subtract 1.
			return index+1;
		}
	}

	static class DayAdapter extends WheelAdapter {

		static final int MONTH_TYPE_LARGE = 0;
		static final int MONTH_TYPE_SMALL = 1;
		static final int MONTH_TYPE_FEB_LEAP = 2;
		static final int MONTH_TYPE_FEB_NONLEAP = 3;
		static final int MONTH_TYPE_CURRENT_DAY = 4;

		/**
		 * Starts at 0 (MONTH_TYPE_LARGE), so the day wheel shows 31 days until notifyDay runs.
		 */
		private int type;

		private int currentDayItemsCount;

		DayAdapter(Context context) {
			super(context);
		}

		public void setMonthType(int type) {
			this.type = type;
			notifyDataChangedEvent();
		}

		public void setMonthType(int type, int currentDayItemsCount) {
			setMonthType(type);
			this.currentDayItemsCount = currentDayItemsCount;
		}

		@Override
		public int getItemsCount() {
			switch (type) {
				case MONTH_TYPE_LARGE:
					return 31;
				case MONTH_TYPE_SMALL:
					return 30;
				case MONTH_TYPE_FEB_LEAP:
					return 29;
				case MONTH_TYPE_FEB_NONLEAP:
					return 28;
				case MONTH_TYPE_CURRENT_DAY:
					return currentDayItemsCount;
				default:
					return 12;
			}
		}

		@Override
		void onBindView(int index, TextView view) {
			super.onBindView(index, view);
			view.setText(getContext()
					.getString(R.string.text_day_format,getItem(index)));
		}

		int getItem(int index) {
			return index+1;
		}
	}

	public BirthdaySelectDialog(@NonNull Context context) {
		super(context);

		View root = View.inflate(context, R.layout.dialog_birthday_select,null);
		setContentView(root);

		mWheelYear = findViewById(R.id.wheel_view1);
		mWheelMonth = findViewById(R.id.wheel_view2);
		mWheelDay = findViewById(R.id.wheel_view3);

		mWheelYear.setVisibleItems(7);
		mWheelMonth.setVisibleItems(7);
		mWheelDay.setVisibleItems(7);

		// The adapter fields are assigned inline here. notifyDay and the confirm handler read
		// them.
		mWheelYear.setViewAdapter(mYearAdapter = new YearAdapter(getContext()));
		mWheelMonth.setViewAdapter(mMonthAdapter = new MonthAdapter(getContext()));
		mWheelDay.setViewAdapter(mDayAdapter = new DayAdapter(getContext()));

		// Only year and month changes affect the day count, so the day wheel has no listener.
		mWheelYear.addChangingListener((wheel, oldValue, newValue) -> notifyDay());
		mWheelMonth.addChangingListener((wheel, oldValue, newValue) -> notifyDay());

		root.findViewById(R.id.dialog_close).setOnClickListener(v -> dismiss());
		root.findViewById(R.id.dialog_confirm).setOnClickListener(v -> {
			mCalendar.set(Calendar.YEAR,mYearAdapter.getItem(mWheelYear.getCurrentItem()));
			// Month items are 1-based while Calendar.MONTH is 0-based.
			mCalendar.set(Calendar.MONTH,mMonthAdapter.getItem(mWheelMonth.getCurrentItem())-1);
			mCalendar.set(Calendar.DAY_OF_MONTH,mDayAdapter.getItem(mWheelDay.getCurrentItem()));

			if (mOnConfirmListener != null)
				mOnConfirmListener.onConfirm(mCalendar);

			dismiss();
		});
	}
	
	void notifyDay(){
		// These are wheel positions, not values. The year position must go through mYearAdapter,
		// while the month position already equals the 0-based month.
		int year = mWheelYear.getCurrentItem();
		int month = mWheelMonth.getCurrentItem();
		int day = mWheelDay.getCurrentItem();

		// In the current year and month, the day wheel lists only days up to today. On the 10th,
		// for example, a selected index 20 (the 21st) moves to index 9.
		if (mYearAdapter.getItem(year) == getCurrentYear() &&
				mMonthAdapter.getItem(month) == getCurrentMonth()) {
			mDayAdapter.setMonthType(DayAdapter.MONTH_TYPE_CURRENT_DAY, getCurrentDay());
			if (day > mDayAdapter.getItemsCount()-1) mWheelDay.setCurrentItem(mDayAdapter.getItemsCount()-1);
			return;
		}

		switch (month) { //month从0开始
			case Calendar.FEBRUARY: // 2月
				// Any year divisible by 4 gets 29 days in February.
				if (mYearAdapter.getItem(year)%4 == 0)
					mDayAdapter.setMonthType(DayAdapter.MONTH_TYPE_FEB_LEAP);
				else
					mDayAdapter.setMonthType(DayAdapter.MONTH_TYPE_FEB_NONLEAP);

				// Clamps after the count shrinks: index 30 (the 31st) becomes index 27 in a 28-day
				// February.
				if (day > mDayAdapter.getItemsCount()-1) mWheelDay.setCurrentItem(mDayAdapter.getItemsCount()-1);
				break;

			case Calendar.APRIL: // 4月
			case Calendar.JUNE: // 6月
			case Calendar.SEPTEMBER: // 9月
			case Calendar.NOVEMBER: // 11月
				mDayAdapter.setMonthType(DayAdapter.MONTH_TYPE_SMALL);
				if (day > mDayAdapter.getItemsCount()-1) mWheelDay.setCurrentItem(mDayAdapter.getItemsCount()-1);
				break;

			case Calendar.JANUARY: // 1月
			case Calendar.MARCH: // 3月
			case Calendar.MAY: // 5月
			case Calendar.JULY: // 7月
			case Calendar.AUGUST: // 8月
			case Calendar.OCTOBER: // 10月
			case Calendar.DECEMBER: // 12月
			// Also covers any other position. No clamp is needed here because 31 is the largest
			// count.
			default:
				mDayAdapter.setMonthType(DayAdapter.MONTH_TYPE_LARGE);
		}
	}

	public BirthdaySelectDialog setBirthday(Calendar calendar){
		mCalendar = calendar;

		// Scans each wheel for a matching value. Days are matched against the day count at this
		// moment, so a day beyond it is not selected.
		for (int i=0;i<mYearAdapter.getItemsCount();i++)
			if (mYearAdapter.getItem(i) == calendar.get(Calendar.YEAR))
				mWheelYear.setCurrentItem(i);

		for (int i=0;i<mMonthAdapter.getItemsCount();i++)
			if (mMonthAdapter.getItem(i) == calendar.get(Calendar.MONTH)+1)
				mWheelMonth.setCurrentItem(i);

		for (int i=0;i<mDayAdapter.getItemsCount();i++)
			if (mDayAdapter.getItem(i) == calendar.get(Calendar.DAY_OF_MONTH))
				mWheelDay.setCurrentItem(i);

		return this;
	}

	public BirthdaySelectDialog setOnConfirmListener(OnConfirmListener listener){
		mOnConfirmListener = listener;
		return this;
	}

	private int getCurrentYear(){
		return Calendar.getInstance().get(Calendar.YEAR);
	}

	private int getCurrentMonth(){
		// Returned 1-based so it compares directly with MonthAdapter.getItem.
		return Calendar.getInstance().get(Calendar.MONTH)+1;
	}

	private int getCurrentDay(){
		return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
	}

	YearAdapter mYearAdapter;
	MonthAdapter mMonthAdapter;
	DayAdapter mDayAdapter;

	public interface OnConfirmListener{
		void onConfirm(Calendar calendar);
	}
}
