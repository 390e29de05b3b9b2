package me.gm.cleaner;

public interface PermissionStatus {
}
