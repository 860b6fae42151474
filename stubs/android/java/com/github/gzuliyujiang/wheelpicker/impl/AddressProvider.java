// Stand-in for AndroidPicker (com.github.gzuliyujiang), which no registry serves.
package com.github.gzuliyujiang.wheelpicker.impl;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

/** Provinces, their cities and their counties for a LinkageWheelLayout. */
public class AddressProvider implements LinkageProvider {
    /** Modes: 0 province-city-county, 1 province-city, 2 city-county. */
    public static final int PROVINCE_CITY_COUNTY = 0;
    public static final int PROVINCE_CITY = 1;
    public static final int CITY_COUNTY = 2;

    private final List<ProvinceEntity> data;
    private final int mode;

    public AddressProvider(List<ProvinceEntity> data, int mode) {
        this.data = data == null ? new ArrayList<>() : data;
        this.mode = mode;
    }

    @Override
    public boolean firstLevelVisible() {
        return mode != CITY_COUNTY;
    }

    @Override
    public boolean thirdLevelVisible() {
        return mode != PROVINCE_CITY;
    }

    @Override
    public List<ProvinceEntity> provideFirstData() {
        return data;
    }

    @Override
    public List<CityEntity> linkageSecondData(int firstIndex) {
        if (firstIndex < 0 || firstIndex >= data.size()) {
            return new ArrayList<>();
        }
        return data.get(firstIndex).getCityList();
    }

    @Override
    public List<?> linkageThirdData(int firstIndex, int secondIndex) {
        List<CityEntity> cities = linkageSecondData(firstIndex);
        if (secondIndex < 0 || secondIndex >= cities.size()) {
            return new ArrayList<>();
        }
        return cities.get(secondIndex).getCountyList();
    }

    private static int indexOf(List<? extends AddressEntity> list, Object value) {
        if (value == null) {
            return 0;
        }
        for (int i = 0; i < list.size(); i++) {
            AddressEntity e = list.get(i);
            if (e.equals(value) || value.toString().equals(e.getCode()) || value.toString().equals(e.getName())) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        return indexOf(data, firstValue);
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        return indexOf(linkageSecondData(firstIndex), secondValue);
    }

    @SuppressWarnings("unchecked")
    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return indexOf((List<? extends AddressEntity>) linkageThirdData(firstIndex, secondIndex), thirdValue);
    }
}
