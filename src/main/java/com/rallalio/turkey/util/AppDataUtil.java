/*
 * Builds, on each call, a fresh list of DateBean entries for one topic by pairing two parallel
 * string-array resources with raw resources looked up by name. Every public method follows the
 * same path. It reads a "_native" and a "_foreign" array, walks the native array by index, and
 * resolves the matching name from a hardcoded list through getRawResourceId. It then wraps the
 * index-based number, a per-method constant, both strings, the raw id and false into a DateBean.
 * The starting offsets are chained, so when each native array is as long as its name list, the
 * first constructor argument runs from 1 to 1066 across all methods without gaps or repeats. The
 * class keeps no fields, so calls share no state and may come in any order.
 */
package com.rallalio.turkey.util;

import android.content.Context;

import com.rallalio.turkey.R;
import com.rallalio.turkey.bean.DateBean;

import java.util.ArrayList;

/**
 * Has no fields and no explicit constructor, so the default constructor is used and each method's
 * result depends only on the Context it is given and the resources that Context sees.
 */
public class AppDataUtil {

    /**
     * Turns a raw resource name such as "greetings1" into its generated integer id through
     * Resources.getIdentifier, scoped to the app's own package name. Because the lookup is a
     * run-time string match rather than an R.raw reference, a name with no matching raw resource
     * yields 0 instead of a compile error. That 0 is passed on unchanged into the DateBean. One
     * lookup happens per entry, so a full getWork call performs 62 of them.
     */
    private int getRawResourceId(String resourceName, Context context) {
        return context.getResources().getIdentifier(resourceName, "raw", context.getPackageName());
    }

    /**
     * Re-reads the resources and allocates a new ArrayList on every call, so each caller gets its
     * own list and changes to it do not reach other callers.
     */
    public ArrayList<DateBean> getGreetings(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        // The native and foreign arrays are parallel: entry i of each ends up in the same
        // DateBean, so both resource arrays must keep the same order and length.
        String[] strings_greetings_native = context.getResources().getStringArray(R.array.greetings_native);
        String[] strings_greetings_foreign = context.getResources().getStringArray(R.array.greetings_foreign);
        // Raw resource names in position order; audio[i] pairs with entry i of both string arrays,
        // so "greetings1" goes with the first native and foreign strings. The list holds 39 names,
        // and that count fixes where the next method's numbering starts.
        String[] audio = {"greetings1", "greetings2", "greetings3", "greetings4", "greetings5", "greetings6", "greetings7", "greetings8",
                "greetings9", "greetings10", "greetings11", "greetings12", "greetings13", "greetings14",
                "greetings15", "greetings16", "greetings17", "greetings18", "greetings19", "greetings20",
                "greetings21", "greetings22", "greetings23", "greetings24", "greetings25", "greetings26",
                "greetings27", "greetings28", "greetings29", "greetings30", "greetings31", "greetings32",
                "greetings33", "greetings34", "greetings35", "greetings36", "greetings37", "greetings38",
                "greetings39"};
        // The native array alone bounds the loop. If it has more than 39 entries, or the foreign
        // array is shorter than it, indexing throws ArrayIndexOutOfBoundsException. If it has
        // fewer, the spare names are never looked up. An empty native array gives an empty list.
        for (int i = 0; i < strings_greetings_native.length; i++) {
            // The first argument is i + 1, so the entries are numbered 1 to 39; for example i = 0
            // gives 1 and i = 38 gives 39. The constant 1 and the trailing false are identical for
            // every entry built here.
            DateBean dateBean = new DateBean(i + 1, 1, strings_greetings_native[i],
                    strings_greetings_foreign[i], getRawResourceId(audio[i], context), false);
            // Entries are appended in array order, so list position i matches resource index i and
            // number i + 1.
            list.add(dateBean);
        }
        return list;
    }


    /**
     * Merges two array pairs into one list under the single constant 2: all introductions entries
     * first, then all frequent entries appended after them. List order and numbering both follow
     * that sequence.
     */
    public ArrayList<DateBean> getIntroductions(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        String[] strings_introductions_native = context.getResources().getStringArray(R.array.introductions_native);
        String[] strings_introductions_foreign = context.getResources().getStringArray(R.array.introductions_foreign);
        String[] introductions = {"introductions1", "introductions2", "introductions3", "introductions4", "introductions5", "introductions6", "introductions7", "introductions8", "introductions9",
                "introductions10", "introductions11", "introductions12", "introductions13", "introductions14", "introductions15",
                "introductions16", "introductions17", "introductions18", "introductions19", "introductions20", "introductions21",
                "introductions22", "introductions23", "introductions24", "introductions25", "introductions26", "introductions27",
                "introductions28", "introductions29", "introductions30", "introductions31", "introductions32", "introductions33",
                "introductions34", "introductions35", "introductions36", "introductions37", "introductions38", "introductions39",
                "introductions40", "introductions41", "introductions42", "introductions43", "introductions44"};
        // Numbering starts at 40, right after the 39 greetings: i = 0 gives 40 and i = 43 gives
        // 83. The loop is bounded by the introductions native array, with the same index rules as
        // in getGreetings.
        for (int i = 0; i < strings_introductions_native.length; i++) {
            DateBean dateBean = new DateBean(i + 40, 2, strings_introductions_native[i],
                    strings_introductions_foreign[i], getRawResourceId(introductions[i], context), false);
            list.add(dateBean);
        }
        // The second block reuses the same list and the same constant 2; only its arrays, raw
        // names and offset differ from the first block.
        String[] strings_frequent_native = context.getResources().getStringArray(R.array.frequent_native);
        String[] strings_frequent_foreign = context.getResources().getStringArray(R.array.frequent_foreign);
        String[] frequents = {"frequent1", "frequent2", "frequent3", "frequent4", "frequent5", "frequent6", "frequent7", "frequent8", "frequent9",
                "frequent10", "frequent11", "frequent12", "frequent13", "frequent14", "frequent15",
                "frequent16", "frequent17", "frequent18", "frequent19", "frequent20", "frequent21",
                "frequent22", "frequent23", "frequent24", "frequent25", "frequent26", "frequent27",
                "frequent28", "frequent29", "frequent30", "frequent31", "frequent32", "frequent33",
                "frequent34"};
        // Offset 84 is 40 plus the 44 introductions names, so the frequent entries take 84 to 117
        // and the two blocks do not collide. Lengthening the introductions arrays without raising
        // this offset, and every later one, would make numbers repeat.
        for (int i = 0; i < strings_frequent_native.length; i++) {
            DateBean dateBean = new DateBean(i + 84, 2, strings_frequent_native[i],
                    strings_frequent_foreign[i], getRawResourceId(frequents[i], context), false);
            list.add(dateBean);
        }
        // The returned list holds the introductions entries followed by the frequent entries; with
        // full arrays that is 44 + 34 = 78 entries.
        return list;
    }

    public ArrayList<DateBean> getNumbers(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        String[] strings_numbers_native = context.getResources().getStringArray(R.array.numbers_native);
        String[] strings_numbers_foreign = context.getResources().getStringArray(R.array.numbers_foreign);
        String[] numbers = {"numbers1", "numbers2", "numbers3", "numbers4", "numbers5", "numbers6", "numbers7", "numbers8", "numbers9",
                "numbers10", "numbers11", "numbers12", "numbers13", "numbers14", "numbers15", "numbers16",
                "numbers17", "numbers18", "numbers19", "numbers20", "numbers21", "numbers22", "numbers23",
                "numbers24", "numbers25", "numbers26", "numbers27", "numbers28", "numbers29", "numbers30",
                "numbers31", "numbers32", "numbers33", "numbers34", "numbers35", "numbers36", "numbers37"};
        // Walks the numbers native array; the foreign array and the 37-name list must be at least
        // as long, or indexing throws.
        for (int i = 0; i < strings_numbers_native.length; i++) {
            // Offset 118 is 84 plus the 34 frequent names, so the 37 numbers entries span 118 to
            // 154, all under constant 3.
            DateBean dateBean = new DateBean(i + 118, 3, strings_numbers_native[i],
                    strings_numbers_foreign[i], getRawResourceId(numbers[i], context), false);
            list.add(dateBean);
        }
        return list;
    }

    /**
     * Like getIntroductions, this merges two array pairs, time then date, into one list that
     * shares the constant 4.
     */
    public ArrayList<DateBean> getTimeAndDates(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        String[] strings_time_native = context.getResources().getStringArray(R.array.time_native);
        String[] strings_time_foreign = context.getResources().getStringArray(R.array.time_foreign);
        String[] time = {"time1", "time2", "time3", "time4", "time5", "time6", "time7", "time8", "time9",
                "time10", "time11", "time12", "time13", "time14", "time15",
                "time16", "time17", "time18", "time19", "time20", "time21",
                "time22", "time23", "time24", "time25", "time26", "time27",
                "time28", "time29", "time30", "time31", "time32", "time33",
                "time34", "time35", "time36"};
        // The time loop runs first, so every time entry precedes every date entry in the returned
        // list.
        for (int i = 0; i < strings_time_native.length; i++) {
            // 118 + 37 = 155, so the 36 time entries span 155 to 190.
            DateBean dateBean = new DateBean(i + 155, 4, strings_time_native[i],
                    strings_time_foreign[i], getRawResourceId(time[i], context), false);
            list.add(dateBean);
        }
        // The date block appends to the same list after the time block has finished.
        String[] strings_date_native = context.getResources().getStringArray(R.array.date_native);
        String[] strings_date_foreign = context.getResources().getStringArray(R.array.date_foreign);
        String[] dates = {"date1", "date2", "date3", "date4", "date5", "date6", "date7", "date8", "date9",
                "date10", "date11", "date12", "date13", "date14", "date15", "date16",
                "date17", "date18", "date19", "date20", "date21", "date22", "date23",
                "date24", "date25", "date26"};
        for (int i = 0; i < strings_date_native.length; i++) {
            // 155 + 36 = 191, so the 26 date entries take 191 to 216 under the same constant 4.
            DateBean dateBean = new DateBean(i + 191, 4, strings_date_native[i],
                    strings_date_foreign[i], getRawResourceId(dates[i], context), false);
            list.add(dateBean);
        }
        return list;
    }


    public ArrayList<DateBean> getDirections(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        String[] strings_directions_native = context.getResources().getStringArray(R.array.directions_native);
        String[] strings_directions_foreign = context.getResources().getStringArray(R.array.directions_foreign);
        String[] directions = {"directions1", "directions2", "directions3", "directions4", "directions5", "directions6", "directions7", "directions8", "directions9",
                "directions10", "directions11", "directions12", "directions13", "directions14", "directions15",
                "directions16", "directions17", "directions18", "directions19", "directions20", "directions21",
                "directions22", "directions23", "directions24", "directions25", "directions26", "directions27",
                "directions28", "directions29", "directions30", "directions31", "directions32", "directions33",
                "directions34", "directions35", "directions36", "directions37", "directions38", "directions39",
                "directions40", "directions41", "directions42", "directions43", "directions44", "directions45",
                "directions46", "directions47"};
        // Bounded by the directions native array; the 47-name list caps how many entries can be
        // built without an index error.
        for (int i = 0; i < strings_directions_native.length; i++) {
            // 191 + 26 = 217, so the 47 directions entries run from 217 to 263 under constant 5.
            DateBean dateBean = new DateBean(i + 217, 5, strings_directions_native[i],
                    strings_directions_foreign[i], getRawResourceId(directions[i], context), false);
            list.add(dateBean);
        }
        return list;
    }

    public ArrayList<DateBean> getTransportation(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        String[] strings_transportation_native = context.getResources().getStringArray(R.array.transportation_native);
        String[] strings_transportation_foreign = context.getResources().getStringArray(R.array.transportation_foreign);
        String[] transportations = {"transportations1", "transportations2", "transportations3", "transportations4", "transportations5", "transportations6", "transportations7", "transportations8", "transportations9",
                "transportations10", "transportations11", "transportations12", "transportations13", "transportations14", "transportations15",
                "transportations16", "transportations17", "transportations18", "transportations19", "transportations20", "transportations21",
                "transportations22", "transportations23", "transportations24", "transportations25", "transportations26", "transportations27",
                "transportations28", "transportations29", "transportations30", "transportations31"};
        // Bounded by the transportation native array; the matching foreign array must have at
        // least as many entries.
        for (int i = 0; i < strings_transportation_native.length; i++) {
            // 217 + 47 = 264, so the 31 transportation entries run from 264 to 294 under constant
            // 6.
            DateBean dateBean = new DateBean(i + 264, 6, strings_transportation_native[i],
                    strings_transportation_foreign[i], getRawResourceId(transportations[i], context), false);
            list.add(dateBean);
        }
        return list;
    }

    public ArrayList<DateBean> getHotels(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        String[] strings_hotel_native = context.getResources().getStringArray(R.array.hotel_native);
        String[] strings_hotel_foreign = context.getResources().getStringArray(R.array.hotel_foreign);
        String[] hotels = {"hotel1", "hotel2", "hotel3", "hotel4", "hotel5", "hotel6", "hotel7", "hotel8", "hotel9",
                "hotel10", "hotel11", "hotel12", "hotel13", "hotel14", "hotel15",
                "hotel16", "hotel17", "hotel18", "hotel19", "hotel20", "hotel21",
                "hotel22", "hotel23", "hotel24", "hotel25", "hotel26", "hotel27",
                "hotel28", "hotel29", "hotel30", "hotel31", "hotel32", "hotel33",
                "hotel34", "hotel35", "hotel36", "hotel37", "hotel38", "hotel39",
                "hotel40"};
        // Bounded by the hotel native array; a shorter foreign array or more than 40 native
        // entries throws.
        for (int i = 0; i < strings_hotel_native.length; i++) {
            // 264 + 31 = 295, so the 40 hotel entries run from 295 to 334 under constant 7.
            DateBean dateBean = new DateBean(i + 295, 7, strings_hotel_native[i],
                    strings_hotel_foreign[i], getRawResourceId(hotels[i], context), false);
            list.add(dateBean);
        }
        return list;
    }

    public ArrayList<DateBean> getRestaurants(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        // The string arrays are spelled restauran_native and restauran_foreign, while the raw
        // names use "restaurant". Each spelling must match its own resource exactly, because both
        // lookups are by name.
        String[] strings_restauran_native = context.getResources().getStringArray(R.array.restauran_native);
        String[] strings_restauran_foreign = context.getResources().getStringArray(R.array.restauran_foreign);
        String[] restaurants = {"restaurant1", "restaurant2", "restaurant3", "restaurant4", "restaurant5", "restaurant6", "restaurant7", "restaurant8", "restaurant9",
                "restaurant10", "restaurant11", "restaurant12", "restaurant13", "restaurant14", "restaurant15",
                "restaurant16", "restaurant17", "restaurant18", "restaurant19", "restaurant20", "restaurant21",
                "restaurant22", "restaurant23", "restaurant24", "restaurant25", "restaurant26", "restaurant27",
                "restaurant28", "restaurant29", "restaurant30", "restaurant31", "restaurant32", "restaurant33",
                "restaurant34", "restaurant35", "restaurant36", "restaurant37", "restaurant38", "restaurant39",
                "restaurant40", "restaurant41", "restaurant42", "restaurant43", "restaurant44", "restaurant45",
                "restaurant46", "restaurant47", "restaurant48", "restaurant49", "restaurant50", "restaurant51",
                "restaurant52", "restaurant53", "restaurant54", "restaurant55", "restaurant56", "restaurant57",
                "restaurant58", "restaurant59", "restaurant60", "restaurant61"};
        for (int i = 0; i < strings_restauran_native.length; i++) {
            // 295 + 40 = 335, so the 61 restaurant entries run from 335 to 395 under constant 8.
            DateBean dateBean = new DateBean(i + 335, 8, strings_restauran_native[i],
                    strings_restauran_foreign[i], getRawResourceId(restaurants[i], context), false);
            list.add(dateBean);
        }
        return list;
    }

    public ArrayList<DateBean> getShopping(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        String[] strings_shopping_native = context.getResources().getStringArray(R.array.shopping_native);
        String[] strings_shopping_foreign = context.getResources().getStringArray(R.array.shopping_foreign);
        String[] shoppings = {"shopping1", "shopping2", "shopping3", "shopping4", "shopping5", "shopping6", "shopping7", "shopping8", "shopping9",
                "shopping10", "shopping11", "shopping12", "shopping13", "shopping14", "shopping15",
                "shopping16", "shopping17", "shopping18", "shopping19", "shopping20", "shopping21",
                "shopping22", "shopping23", "shopping24", "shopping25", "shopping26", "shopping27",
                "shopping28", "shopping29", "shopping30", "shopping31", "shopping32", "shopping33",
                "shopping34", "shopping35", "shopping36", "shopping37", "shopping38", "shopping39",
                "shopping40", "shopping41", "shopping42", "shopping43", "shopping44", "shopping45",
                "shopping46", "shopping47", "shopping48", "shopping49", "shopping50", "shopping51",
                "shopping52", "shopping53", "shopping54"};
        // Bounded by the shopping native array; index i selects both strings and the name
        // "shopping" + (i + 1).
        for (int i = 0; i < strings_shopping_native.length; i++) {
            // 335 + 61 = 396, so the 54 shopping entries run from 396 to 449 under constant 9.
            DateBean dateBean = new DateBean(i + 396, 9, strings_shopping_native[i],
                    strings_shopping_foreign[i], getRawResourceId(shoppings[i], context), false);
            list.add(dateBean);
        }
        return list;
    }

    public ArrayList<DateBean> getColors(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        String[] strings_colors_native = context.getResources().getStringArray(R.array.colors_native);
        String[] strings_colors_foreign = context.getResources().getStringArray(R.array.colors_foreign);
        // This local is named directions but holds the colors raw names. It is local to this
        // method and shares nothing with getDirections.
        String[] directions = {"colors1", "colors2", "colors3", "colors4", "colors5", "colors6", "colors7", "colors8", "colors9",
                "colors10", "colors11", "colors12", "colors13", "colors14", "colors15",
                "colors16", "colors17", "colors18"
        };
        for (int i = 0; i < strings_colors_native.length; i++) {
            // 396 + 54 = 450, so the 18 colors entries run from 450 to 467 under constant 10.
            DateBean dateBean = new DateBean(i + 450, 10, strings_colors_native[i],
                    strings_colors_foreign[i], getRawResourceId(directions[i], context), false);
            list.add(dateBean);
        }
        return list;
    }

    public ArrayList<DateBean> getNature(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        String[] strings_nature_native = context.getResources().getStringArray(R.array.nature_native);
        String[] strings_nature_foreign = context.getResources().getStringArray(R.array.nature_foreign);
        String[] natures = {"nature1", "nature2", "nature3", "nature4", "nature5", "nature6", "nature7", "nature8", "nature9",
                "nature10", "nature11", "nature12", "nature13", "nature14", "nature15",
                "nature16", "nature17", "nature18", "nature19", "nature20", "nature21",
                "nature22", "nature23", "nature24", "nature25", "nature26", "nature27",
                "nature28", "nature29", "nature30", "nature31", "nature32", "nature33",
                "nature34", "nature35", "nature36", "nature37", "nature38", "nature39",
                "nature40", "nature41", "nature42", "nature43", "nature44", "nature45",
                "nature46", "nature47", "nature48", "nature49", "nature50", "nature51",
                "nature52", "nature53", "nature54", "nature55", "nature56"};
        // Bounded by the nature native array; with 56 names, up to 56 entries can be built.
        for (int i = 0; i < strings_nature_native.length; i++) {
            // 450 + 18 = 468, so the 56 nature entries run from 468 to 523 under constant 11.
            DateBean dateBean = new DateBean(i + 468, 11, strings_nature_native[i],
                    strings_nature_foreign[i], getRawResourceId(natures[i], context), false);
            list.add(dateBean);
        }
        return list;
    }

    public ArrayList<DateBean> getDoctors(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        String[] strings_doctor_native = context.getResources().getStringArray(R.array.doctor_native);
        String[] strings_doctor_foreign = context.getResources().getStringArray(R.array.doctor_foreign);
        String[] doctors = {"doctor1", "doctor2", "doctor3", "doctor4", "doctor5", "doctor6", "doctor7", "doctor8", "doctor9",
                "doctor10", "doctor11", "doctor12", "doctor13", "doctor14", "doctor15",
                "doctor16", "doctor17", "doctor18", "doctor19", "doctor20", "doctor21",
                "doctor22", "doctor23", "doctor24", "doctor25", "doctor26", "doctor27",
                "doctor28", "doctor29", "doctor30", "doctor31"};
        for (int i = 0; i < strings_doctor_native.length; i++) {
            // 468 + 56 = 524, so the 31 doctor entries run from 524 to 554 under constant 12.
            DateBean dateBean = new DateBean(i + 524, 12, strings_doctor_native[i],
                    strings_doctor_foreign[i], getRawResourceId(doctors[i], context), false);
            list.add(dateBean);
        }
        return list;
    }

    public ArrayList<DateBean> getFeelings(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        String[] strings_feelings_native = context.getResources().getStringArray(R.array.feelings_native);
        String[] strings_feelings_foreign = context.getResources().getStringArray(R.array.feelings_foreign);
        String[] feelings = {"feelings1", "feelings2", "feelings3", "feelings4", "feelings5", "feelings6", "feelings7", "feelings8", "feelings9",
                "feelings10", "feelings11", "feelings12", "feelings13", "feelings14", "feelings15",
                "feelings16", "feelings17", "feelings18", "feelings19", "feelings20", "feelings21",
                "feelings22", "feelings23", "feelings24", "feelings25", "feelings26", "feelings27",
                "feelings28", "feelings29", "feelings30", "feelings31", "feelings32", "feelings33",
                "feelings34", "feelings35", "feelings36", "feelings37", "feelings38", "feelings39",
                "feelings40", "feelings41", "feelings42", "feelings43", "feelings44", "feelings45"
        };
        for (int i = 0; i < strings_feelings_native.length; i++) {
            // 524 + 31 = 555, so the 45 feelings entries run from 555 to 599 under constant 13.
            DateBean dateBean = new DateBean(i + 555, 13, strings_feelings_native[i],
                    strings_feelings_foreign[i], getRawResourceId(feelings[i], context), false);
            list.add(dateBean);
        }
        return list;
    }

    public ArrayList<DateBean> getProblems(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        String[] strings_problems_native = context.getResources().getStringArray(R.array.problems_native);
        String[] strings_problems_foreign = context.getResources().getStringArray(R.array.problems_foreign);
        String[] problems = {"problems1", "problems2", "problems3", "problems4", "problems5", "problems6", "problems7", "problems8", "problems9",
                "problems10", "problems11", "problems12", "problems13", "problems14", "problems15",
                "problems16", "problems17", "problems18", "problems19", "problems20", "problems21",
                "problems22", "problems23", "problems24", "problems25", "problems26"};
        for (int i = 0; i < strings_problems_native.length; i++) {
            // 555 + 45 = 600, so the 26 problems entries run from 600 to 625 under constant 14.
            DateBean dateBean = new DateBean(i + 600, 14, strings_problems_native[i],
                    strings_problems_foreign[i], getRawResourceId(problems[i], context), false);
            list.add(dateBean);
        }
        return list;
    }

    public ArrayList<DateBean> getBody(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        String[] strings_body_native = context.getResources().getStringArray(R.array.body_native);
        String[] strings_body_foreign = context.getResources().getStringArray(R.array.body_foreign);
        String[] bodys = {"body1", "body2", "body3", "body4", "body5", "body6", "body7", "body8", "body9",
                "body10", "body11", "body12", "body13", "body14", "body15",
                "body16", "body17", "body18", "body19", "body20", "body21",
                "body22", "body23", "body24", "body25", "body26", "body27",
                "body28", "body29", "body30", "body31"};
        for (int i = 0; i < strings_body_native.length; i++) {
            // 600 + 26 = 626, so the 31 body entries run from 626 to 656 under constant 15.
            DateBean dateBean = new DateBean(i + 626, 15, strings_body_native[i],
                    strings_body_foreign[i], getRawResourceId(bodys[i], context), false);
            list.add(dateBean);
        }
        return list;
    }

    public ArrayList<DateBean> getAnimals(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        String[] strings_animals_native = context.getResources().getStringArray(R.array.animals_native);
        String[] strings_animals_foreign = context.getResources().getStringArray(R.array.animals_foreign);
        String[] animals = {"animals1", "animals2", "animals3", "animals4", "animals5", "animals6", "animals7", "animals8", "animals9",
                "animals10", "animals11", "animals12", "animals13", "animals14", "animals15",
                "animals16", "animals17", "animals18", "animals19", "animals20", "animals21",
                "animals22", "animals23", "animals24", "animals25", "animals26", "animals27",
                "animals28", "animals29", "animals30", "animals31", "animals32", "animals33",
                "animals34", "animals35", "animals36", "animals37", "animals38", "animals39",
                "animals40", "animals41", "animals42", "animals43", "animals44", "animals45",
                "animals46"};
        for (int i = 0; i < strings_animals_native.length; i++) {
            // 626 + 31 = 657, so the 46 animals entries run from 657 to 702 under constant 16.
            DateBean dateBean = new DateBean(i + 657, 16, strings_animals_native[i],
                    strings_animals_foreign[i], getRawResourceId(animals[i], context), false);
            list.add(dateBean);
        }
        return list;
    }

    public ArrayList<DateBean> getMarket(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        String[] strings_market_native = context.getResources().getStringArray(R.array.market_native);
        String[] strings_market_foreign = context.getResources().getStringArray(R.array.market_foreign);
        String[] markets = {"market1", "market2", "market3", "market4", "market5", "market6", "market7", "market8", "market9",
                "market10", "market11", "market12", "market13", "market14", "market15",
                "market16", "market17", "market18", "market19", "market20", "market21",
                "market22", "market23", "market24", "market25", "market26", "market27",
                "market28", "market29", "market30", "market31", "market32", "market33",
                "market34", "market35", "market36", "market37", "market38", "market39",
                "market40", "market41", "market42", "market43", "market44"};
        for (int i = 0; i < strings_market_native.length; i++) {
            // 657 + 46 = 703, so the 44 market entries run from 703 to 746 under constant 17.
            DateBean dateBean = new DateBean(i + 703, 17, strings_market_native[i],
                    strings_market_foreign[i], getRawResourceId(markets[i], context), false);
            list.add(dateBean);
        }
        return list;
    }

    public ArrayList<DateBean> getSchool(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        String[] strings_school_native = context.getResources().getStringArray(R.array.school_native);
        String[] strings_school_foreign = context.getResources().getStringArray(R.array.school_foreign);
        String[] schools = {"school1", "school2", "school3", "school4", "school5", "school6", "school7", "school8", "school9",
                "school10", "school11", "school12", "school13", "school14", "school15",
                "school16", "school17", "school18", "school19", "school20", "school21",
                "school22", "school23", "school24"};
        for (int i = 0; i < strings_school_native.length; i++) {
            // 703 + 44 = 747, so the 24 school entries run from 747 to 770 under constant 18.
            DateBean dateBean = new DateBean(i + 747, 18, strings_school_native[i],
                    strings_school_foreign[i], getRawResourceId(schools[i], context), false);
            list.add(dateBean);
        }
        return list;
    }

    public ArrayList<DateBean> getSports(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        String[] strings_sports_native = context.getResources().getStringArray(R.array.sports_native);
        String[] strings_sports_foreign = context.getResources().getStringArray(R.array.sports_foreign);
        String[] sportss = {"sports1", "sports2", "sports3", "sports4", "sports5", "sports6", "sports7", "sports8", "sports9",
                "sports10", "sports11", "sports12", "sports13", "sports14", "sports15",
                "sports16", "sports17", "sports18", "sports19", "sports20"};
        for (int i = 0; i < strings_sports_native.length; i++) {
            // 747 + 24 = 771, so the 20 sports entries run from 771 to 790 under constant 19.
            DateBean dateBean = new DateBean(i + 771, 19, strings_sports_native[i],
                    strings_sports_foreign[i], getRawResourceId(sportss[i], context), false);
            list.add(dateBean);
        }
        return list;
    }

    public ArrayList<DateBean> getWeather(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        String[] strings_weather_native = context.getResources().getStringArray(R.array.weather_native);
        String[] strings_weather_foreign = context.getResources().getStringArray(R.array.weather_foreign);
        String[] weathers = {"weather1", "weather2", "weather3", "weather4", "weather5", "weather6", "weather7", "weather8", "weather9",
                "weather10", "weather11", "weather12", "weather13", "weather14", "weather15",
                "weather16", "weather17", "weather18", "weather19", "weather20", "weather21",
                "weather22", "weather23", "weather24"};
        for (int i = 0; i < strings_weather_native.length; i++) {
            // 771 + 20 = 791, so the 24 weather entries run from 791 to 814 under constant 20.
            DateBean dateBean = new DateBean(i + 791, 20, strings_weather_native[i],
                    strings_weather_foreign[i], getRawResourceId(weathers[i], context), false);
            list.add(dateBean);
        }
        return list;
    }

    public ArrayList<DateBean> getAstrology(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        String[] strings_astrology_native = context.getResources().getStringArray(R.array.astrology_native);
        String[] strings_astrology_foreign = context.getResources().getStringArray(R.array.astrology_foreign);
        String[] astrologys = {"astrology1", "astrology2", "astrology3", "astrology4", "astrology5", "astrology6", "astrology7", "astrology8", "astrology9",
                "astrology10", "astrology11", "astrology12", "astrology13", "astrology14", "astrology15",
                "astrology16", "astrology17", "astrology18", "astrology19", "astrology20", "astrology21",
                "astrology22", "astrology23", "astrology24", "astrology25", "astrology26", "astrology27",
                "astrology28", "astrology29", "astrology30", "astrology31", "astrology32"};
        for (int i = 0; i < strings_astrology_native.length; i++) {
            // 791 + 24 = 815, so the 32 astrology entries run from 815 to 846 under constant 21.
            DateBean dateBean = new DateBean(i + 815, 21, strings_astrology_native[i],
                    strings_astrology_foreign[i], getRawResourceId(astrologys[i], context), false);
            list.add(dateBean);
        }
        return list;
    }

    public ArrayList<DateBean> getQuestions(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        String[] strings_questions_native = context.getResources().getStringArray(R.array.questions_native);
        String[] strings_questions_foreign = context.getResources().getStringArray(R.array.questions_foreign);
        String[] questions = {"questions1", "questions2", "questions3", "questions4", "questions5", "questions6", "questions7", "questions8", "questions9",
                "questions10", "questions11", "questions12", "questions13", "questions14", "questions15",
                "questions16", "questions17", "questions18", "questions19", "questions20", "questions21",
                "questions22", "questions23", "questions24", "questions25", "questions26", "questions27",
                "questions28", "questions29", "questions30", "questions31", "questions32", "questions33",
                "questions34", "questions35", "questions36", "questions37", "questions38", "questions39",
                "questions40", "questions41", "questions42", "questions43", "questions44", "questions45",
                "questions46", "questions47", "questions48", "questions49", "questions50", "questions51",
                "questions52", "questions53", "questions54", "questions55", "questions56", "questions57",
                "questions58", "questions59"};
        // Bounded by the questions native array; the 59-name list is the longest but one in the
        // class, so the foreign array must match it entry for entry.
        for (int i = 0; i < strings_questions_native.length; i++) {
            // 815 + 32 = 847, so the 59 questions entries run from 847 to 905 under constant 22.
            DateBean dateBean = new DateBean(i + 847, 22, strings_questions_native[i],
                    strings_questions_foreign[i], getRawResourceId(questions[i], context), false);
            list.add(dateBean);
        }
        return list;
    }

    public ArrayList<DateBean> getCars(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        String[] strings_car_native = context.getResources().getStringArray(R.array.car_native);
        String[] strings_car_foreign = context.getResources().getStringArray(R.array.car_foreign);
        String[] cars = {"car1", "car2", "car3", "car4", "car5", "car6", "car7", "car8", "car9",
                "car10", "car11", "car12", "car13", "car14", "car15",
                "car16", "car17", "car18", "car19", "car20", "car21",
                "car22", "car23", "car24", "car25", "car26", "car27",
                "car28", "car29", "car30", "car31", "car32", "car33",
                "car34", "car35", "car36", "car37", "car38", "car39",
                "car40", "car41", "car42"};
        for (int i = 0; i < strings_car_native.length; i++) {
            // 847 + 59 = 906, so the 42 car entries run from 906 to 947 under constant 23.
            DateBean dateBean = new DateBean(i + 906, 23, strings_car_native[i],
                    strings_car_foreign[i], getRawResourceId(cars[i], context), false);
            list.add(dateBean);
        }
        return list;
    }

    public ArrayList<DateBean> getWork(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        String[] strings_work_native = context.getResources().getStringArray(R.array.work_native);
        String[] strings_work_foreign = context.getResources().getStringArray(R.array.work_foreign);
        String[] works = {"work1", "work2", "work3", "work4", "work5", "work6", "work7", "work8", "work9",
                "work10", "work11", "work12", "work13", "work14", "work15",
                "work16", "work17", "work18", "work19", "work20", "work21",
                "work22", "work23", "work24", "work25", "work26", "work27",
                "work28", "work29", "work30", "work31", "work32", "work33",
                "work34", "work35", "work36", "work37", "work38", "work39",
                "work40", "work41", "work42", "work43", "work44", "work45",
                "work46", "work47", "work48", "work49", "work50", "work51",
                "work52", "work53", "work54", "work55", "work56", "work57",
                "work58", "work59", "work60", "work61", "work62"};
        // Bounded by the work native array; its 62 names make this the largest single block and
        // the one with the most getIdentifier lookups.
        for (int i = 0; i < strings_work_native.length; i++) {
            // 906 + 42 = 948, so the 62 work entries run from 948 to 1009 under constant 24.
            DateBean dateBean = new DateBean(i + 948, 24, strings_work_native[i],
                    strings_work_foreign[i], getRawResourceId(works[i], context), false);
            list.add(dateBean);
        }
        return list;
    }

    public ArrayList<DateBean> getInterviews(Context context) {
        ArrayList<DateBean> list = new ArrayList<>();
        String[] strings_interview_native = context.getResources().getStringArray(R.array.interview_native);
        String[] strings_interview_foreign = context.getResources().getStringArray(R.array.interview_foreign);
        // The 57 interview names, in order; the blank line inside the initializer has no effect on
        // the array contents.
        String[] interviews = {"interview1", "interview2", "interview3", "interview4", "interview5", "interview6", "interview7", "interview8", "interview9",
                "interview10", "interview11", "interview12", "interview13", "interview14", "interview15",

                "interview16", "interview17", "interview18", "interview19", "interview20", "interview21",
                "interview22", "interview23", "interview24", "interview25", "interview26", "interview27",
                "interview28", "interview29", "interview30", "interview31", "interview32", "interview33",
                "interview34", "interview35", "interview36", "interview37", "interview38", "interview39",
                "interview40", "interview41", "interview42", "interview43", "interview44", "interview45",
                "interview46", "interview47", "interview48", "interview49", "interview50", "interview51",
                "interview52", "interview53", "interview54", "interview55", "interview56", "interview57"};
        for (int i = 0; i < strings_interview_native.length; i++) {
            // 948 + 62 = 1010, so the 57 interview entries run from 1010 to 1066 under constant
            // 25. This is the highest offset in the class, so any block placed after it would
            // start at 1067.
            DateBean dateBean = new DateBean(i + 1010, 25, strings_interview_native[i],
                    strings_interview_foreign[i], getRawResourceId(interviews[i], context), false);
            list.add(dateBean);
        }
        // Like every other method here, this returns a new list; an empty native array yields an
        // empty list rather than null.
        return list;
    }

}
