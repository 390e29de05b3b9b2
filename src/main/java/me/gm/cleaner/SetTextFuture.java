package me.gm.cleaner;

public abstract class SetTextFuture extends Registrant {
}
