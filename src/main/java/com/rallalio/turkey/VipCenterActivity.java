package com.rallalio.turkey;

import androidx.appcompat.app.AppCompatActivity;

public class VipCenterActivity extends AppCompatActivity {
}
